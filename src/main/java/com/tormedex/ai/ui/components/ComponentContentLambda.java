/*
 * Two-argument composable lambda that takes a Composer and an Integer and forwards three captured
 * objects and an int to one of three functions chosen by classId. Case 0 calls
 * featureHighlightItemComposable with an ImageVector and two strings. Case 1 calls
 * DashboardScreenKt.quickChipRecompose with an ImageVector, a string and a Function0. Any other
 * value calls recomposeBlockNotificationDialog with a NotificationItem, a MainViewModel and a
 * Function0.
 */
package com.tormedex.ai.ui.components;

import P.Composer;

import S3.Function0;
import S3.Function2;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.MainViewModel;
import com.tormedex.ai.ui.dashboard.DashboardScreenKt;
import com.tormedex.ai.ui.history.HistoryItemCardKt;

import o0.ImageVector;

public final class ComponentContentLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final Object $PengingatHabitColors;
    public final Object $mainViewModel;
    public final Object $note;
    public final int $SchedulerBoxRadiusSm;

    /**
     * The three slots are typed Object so that one constructor fits every case, but their runtime
     * types must match the casts of the branch that classId picks. The int is passed on unchanged
     * just before the Composer, and the unboxed Integer from invoke() comes last.
     */
    public ComponentContentLambda(Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.$PengingatHabitColors = first;
        this.$mainViewModel = second;
        this.$note = third;
        this.$SchedulerBoxRadiusSm = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String text = (String) this.$note;
                int changed = this.$SchedulerBoxRadiusSm;
                return AboutAppDialogKt.featureHighlightItemComposable((ImageVector) this.$PengingatHabitColors, (String) this.$mainViewModel, text, changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 onClick = (Function0) this.$note;
                int changed2 = this.$SchedulerBoxRadiusSm;
                return DashboardScreenKt.quickChipRecompose((ImageVector) this.$PengingatHabitColors, (String) this.$mainViewModel, onClick, changed2, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function0 onDismiss = (Function0) this.$note;
                int changed3 = this.$SchedulerBoxRadiusSm;
                return HistoryItemCardKt.recomposeBlockNotificationDialog((NotificationItem) this.$PengingatHabitColors, (MainViewModel) this.$mainViewModel, onDismiss, changed3, composer3, intValue3);
        }
    }
}
