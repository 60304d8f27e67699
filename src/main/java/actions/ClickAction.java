package actions;


import app.binding.BlockedNumbersViewModel;
import app.picker.PickerDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callbacks; kind selects the one run against target. 6: the blocked numbers
 * loaded for BlockedNumbersViewModel become its state. 28: the colour picker's dialog, once shown, is
 * kept in PickerDialogs.output.
 */
public final class ClickAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                ((BlockedNumbersViewModel) target).state.setValue(value);
                break;
            default:
                ((PickerDialogs) target).output = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
