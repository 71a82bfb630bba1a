/*
 * Zero-argument action that passes only the captured Context to one of four static handlers:
 * classId 0 calls openWebsite, 1 calls emailDeveloper, 2 calls openPrivacyPolicy, and any other
 * value calls openAppPage.
 */
package com.tormedex.ai.ui.components;

import S3.Function0;

import android.content.Context;

public final class AboutDialogAction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final Context $context;

    public AboutDialogAction(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AboutAppDialogKt$AboutAppDialog$1$1.openWebsite(this.$context);
            case 1:
                return AboutAppDialogKt$AboutAppDialog$1$1.emailDeveloper(this.$context);
            case 2:
                return AboutAppDialogKt$AboutAppDialog$1$1.openPrivacyPolicy(this.$context);
            default:
                return AboutAppDialogKt$AboutAppDialog$1$1.openAppPage(this.$context);
        }
    }
}
