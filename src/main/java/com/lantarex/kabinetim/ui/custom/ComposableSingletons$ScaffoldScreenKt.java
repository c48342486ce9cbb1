/*
 * Provides two do-nothing composable lambdas, one taking no receiver and one taking a ColumnScope,
 * for use where a content slot must be filled but nothing should be drawn. Both are built once at
 * class load and returned unchanged by their getters. Their bodies only report trace start and end
 * when tracing is active, or skip to the end of the group when the composer decides nothing needs
 * to run.
 */
package com.lantarex.kabinetim.ui.custom;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Empty default slot lambdas used by ScaffoldScreen.
public final class ComposableSingletons$ScaffoldScreenKt {
    public static final ComposableSingletons$ScaffoldScreenKt INSTANCE = new ComposableSingletons$ScaffoldScreenKt();

    /**
     * Empty slot with no receiver; it uses the same low-two-bits skip check as the
     * single-parameter logo lambdas.
     */
    private static Function2<Composer, Integer, Unit> lambda$1756517902 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1756517902,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changedBoxed) -> {
                int changed = (int) changedBoxed;
                ComposerKt.sourceInformation(composer, "C:ScaffoldScreen.kt#o29w1k");
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1756517902,
                                changed,
                                -1,
                                "com.lantarex.kabinetim.ui.custom.ComposableSingletons$ScaffoldScreenKt.lambda$1756517902.<anonymous> (ScaffoldScreen.kt:13)"
                        );
                    }
                    // Nothing is emitted between the trace events, so this lambda adds no UI.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Empty slot that receives a ColumnScope, for content placed inside a column.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda$1111163069 = (Function3) ComposableLambdaKt.composableLambdaInstance(
            1111163069,
            false,
            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changedBoxed) -> {
                int changed = (int) changedBoxed;
                ComposerKt.sourceInformation(composer, "C:ScaffoldScreen.kt#o29w1k");
                // The ColumnScope parameter shifts the flags, so the mask is 0x11 and the skip
                // value is 16: changed 16 masks to 16 and may skip, while changed 17 masks to 17
                // and runs the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1111163069,
                                changed,
                                -1,
                                "com.lantarex.kabinetim.ui.custom.ComposableSingletons$ScaffoldScreenKt.lambda$1111163069.<anonymous> (ScaffoldScreen.kt:14)"
                        );
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * Both getters return the single stored instance.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda$1111163069$com_lantarex_kabinetim_v13400_4_21_2__prodRelease() {
        return lambda$1111163069;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1756517902$com_lantarex_kabinetim_v13400_4_21_2__prodRelease() {
        return lambda$1756517902;
    }
}
