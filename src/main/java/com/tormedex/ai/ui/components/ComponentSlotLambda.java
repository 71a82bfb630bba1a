/*
 * Composable lambda that unpacks a Composer and an Integer and hands them, with a captured
 * Function0 and int, to one of five dialog functions picked by classId. Case 0 goes to
 * aboutAppDialogComposable, 1 and 2 to two PengingatCardKt dialogs, 3 to
 * invokeSholatPengaturanDialog, and any other value to its Retry variant.
 */
package com.tormedex.ai.ui.components;

import P.Composer;

import S3.Function0;
import S3.Function2;

import com.tormedex.ai.ui.pengingat.PengingatCardKt;
import com.tormedex.ai.ui.sholat.SholatCardKt;

public final class ComponentSlotLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;
    public final Function0 $onDismiss;
    public final int $selected;

    public ComponentSlotLambda(Function0 function0, int selected, int classId) {
        this.classId = classId;
        this.$onDismiss = function0;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and unboxed before the switch, so a wrong argument type or a
        // null Integer fails whatever classId is.
        int id = this.classId;
        Function0 function0 = this.$onDismiss;
        int selected = this.$selected;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return AboutAppDialogKt.aboutAppDialogComposable(function0, selected, composer, intValue);
            case 1:
                return PengingatCardKt.invokeTambahPengingatDialog(function0, selected, composer, intValue);
            case 2:
                return PengingatCardKt.invokeJadwalKerjaDialog(function0, selected, composer, intValue);
            case 3:
                return SholatCardKt.invokeSholatPengaturanDialog(function0, selected, composer, intValue);
            default:
                return SholatCardKt.invokeSholatPengaturanDialogRetry(function0, selected, composer, intValue);
        }
    }
}
