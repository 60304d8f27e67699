package X7;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult under its build name. */
public class n_2 extends RoomOpenHelper.ValidationResult {
    public n_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
