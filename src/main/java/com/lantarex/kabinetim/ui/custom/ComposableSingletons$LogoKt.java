/*
 * Holds three prebuilt composable lambdas, each of which draws Logo with a fixed theme mode
 * (Light, Dark or Premium) and its first argument left at its default. Each lambda is created once
 * when the class loads and stored in a private static field, so the getters hand out the same
 * instance every time. Every body follows one pattern: it decides from the changed flags and the
 * composer whether to run, wraps the Logo call in trace start and end events when tracing is
 * active, and otherwise skips to the end of its group so the earlier output stays in place.
 */
package com.lantarex.kabinetim.ui.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lantarex.kabinetim.theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Singleton composable lambdas that draw the logo in each theme mode.
public final class ComposableSingletons$LogoKt {
    /**
     * Single shared instance through which the getters below are reached.
     */
    public static final ComposableSingletons$LogoKt INSTANCE = new ComposableSingletons$LogoKt();

    /**
     * Draws the logo in Light mode; the first argument to composableLambdaInstance is the key that
     * also appears in the trace event.
     */
    private static Function2<Composer, Integer, Unit> lambda$508289848 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            508289848,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changedBoxed) -> {
                int changed = (int) changedBoxed;
                ComposerKt.sourceInformation(composer, "C65@1961L33:Logo.kt#o29w1k");
                // Runs the body when the low two bits of changed are anything but 2, or when the
                // composer is not skipping; with changed equal to 2 during a skipping
                // recomposition, the else branch keeps the previous output instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are each guarded by the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                508289848,
                                changed,
                                -1,
                                "com.lantarex.kabinetim.ui.custom.ComposableSingletons$LogoKt.lambda$508289848.<anonymous> (Logo.kt:65)"
                        );
                    }
                    // Passing null with the trailing mask of 1 leaves Logo's first parameter at
                    // its default.
                    LogoKt.Logo(null, ThemeMode.Light, composer, 48, 1);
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
     * Same pattern as the Light lambda, drawing the logo in Dark mode.
     */
    private static Function2<Composer, Integer, Unit> lambda$1377064014 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1377064014,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changedBoxed) -> {
                int changed = (int) changedBoxed;
                ComposerKt.sourceInformation(composer, "C75@2120L32:Logo.kt#o29w1k");
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1377064014,
                                changed,
                                -1,
                                "com.lantarex.kabinetim.ui.custom.ComposableSingletons$LogoKt.lambda$1377064014.<anonymous> (Logo.kt:75)"
                        );
                    }
                    LogoKt.Logo(null, ThemeMode.Dark, composer, 48, 1);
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
     * Same pattern again, drawing the logo in Premium mode.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1432372573 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1432372573,
            false,
            (Function2<Composer, Integer, Unit>) (composer, changedBoxed) -> {
                int changed = (int) changedBoxed;
                ComposerKt.sourceInformation(composer, "C85@2288L35:Logo.kt#o29w1k");
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1432372573,
                                changed,
                                -1,
                                "com.lantarex.kabinetim.ui.custom.ComposableSingletons$LogoKt.lambda$-1432372573.<anonymous> (Logo.kt:85)"
                        );
                    }
                    LogoKt.Logo(null, ThemeMode.Premium, composer, 48, 1);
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
     * The getters expose the private fields to other code; each returns the stored instance, never
     * a new lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1432372573$com_lantarex_kabinetim_v13400_4_21_2__prodRelease() {
        return _lambda$_1432372573;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1377064014$com_lantarex_kabinetim_v13400_4_21_2__prodRelease() {
        return lambda$1377064014;
    }

    public final Function2<Composer, Integer, Unit> getLambda$508289848$com_lantarex_kabinetim_v13400_4_21_2__prodRelease() {
        return lambda$508289848;
    }
}
