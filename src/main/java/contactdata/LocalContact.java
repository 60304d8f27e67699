/*
 * A plain mutable record of one stored contact, with public fields and no behaviour; starred
 * defaults to 0 and every other field to null until set.
 */
package contactdata;

import java.util.ArrayList;

/** A contact kept by the commons contacts database: one row of contacts. */
public final class LocalContact {
    /**
     * Boxed, so unlike starred it can be null.
     */
    public Integer id;
    public String prefix;
    public String first_name;
    public String middle_name;
    public String surname;
    public String suffix;
    public String nickname;
    public byte[] photo;
    public String photo_uri;
    public ArrayList phone_numbers;
    public ArrayList emails;
    public ArrayList events;
    public int starred;
    public ArrayList addresses;
    public String notes;
    public ArrayList groups;
    public String company;
    public String job_position;
    public ArrayList websites;
    public ArrayList ims;
    public String ringtone;
}
