/*
 * Configures a kotlinx.serialization Json builder so values still equal to their defaults are
 * written out instead of left out.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettingsConfig extends Lambda implements Function1 {
    /**
     * Shared instance; arity 1 matches the single builder argument invoke takes.
     */
    public static final JsonSettingsConfig DEFAULT = new JsonSettingsConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    public JsonSettingsConfig(int arity) {
        super(arity);
    }
}
