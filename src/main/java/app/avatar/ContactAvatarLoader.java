package app.avatar;

import android.content.ContentResolver;
import android.content.Context;
/* Imports used only by the library members commented out below:
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import java.io.IOException;
*/
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.io.CloseableKt;
import app.commons.AppComponent;
import app.cursorvalues.CursorValues;
import app.text.StringHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

import kotlin.text.StringsKt;
import message.chat.text.messaging.sms.R;

/**
 * The no-argument constructor leaves context null, so the methods that read context fail. Only the two
 * constructors that take a Context set it.
 */
public final class ContactAvatarLoader /* Glide (library): implements y3.s, y3.f_2 */ {

    // Selects the loader of the Glide factory (library code, in a comment below); nothing built reads it.
    public final int variant;

    public Context context;

    /**
     * The variant is 1 here, which falls to the default branch of the Glide factory.
     */
    public ContactAvatarLoader() {
        this.variant = 1;
    }

    public ContactAvatarLoader(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    public ContactAvatarLoader(Context context) {
        this.variant = 0;
        this.context = context;
    }

    public static final SparseArray queryContactEvents(ContactAvatarLoader loader, boolean birthdays) {
        SparseArray events = new SparseArray<>();
        Uri uri = ContactsContract.Data.CONTENT_URI;
        // For contact_event rows, data1 holds the event date.
        String[] projection = {"raw_contact_id", "data1"};
        // Event type 3 is a birthday, 1 an anniversary.
        String[] selectionArgs = {"vnd.android.cursor.item/contact_event", birthdays ? "3" : "1"};
        QueryCallback callback = new QueryCallback(events, 9);
        AppComponent.queryCursor(loader.context, uri, projection, "mimetype = ? AND data2 = ?", selectionArgs, null, callback);
        return events;
    }

    /**
     * The placeholder bitmap is drawn on the calling thread, once per call, before the request is
     * built.
     */
    public static void loadContactImage(ContactAvatarLoader loader, String path, ImageView imageView, String placeholderName) {
        Context context = loader.context;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loader.createPlaceholderBitmap(placeholderName));
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(bitmapDrawable).centerCrop();

        Glide.with(context).as(Drawable.class).load(path).transition(DrawableTransitionOptions.withCrossFade()).placeholder(bitmapDrawable).apply(requestOptions)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /* Glide ModelLoaderFactory / ResourceOpener (library), merged here:
    @Override
    public y3.r_2 B(y3.x_2 registry) {
        switch (this.variant) {
            case 3:
                return new y3.b(this.context, this);
            case 4:
                return new y3.n_2(this.context, 0);
            case 5:
                y3.r_2 build = registry.b(Integer.class, AssetFileDescriptor.class);
                return new y3.b(this.context, build);
            default:
                return new y3.n_2(this.context, 1);
        }
    }
    */

    /* Glide ModelLoaderFactory / ResourceOpener (library), merged here:
    @Override
    public Class a() {
        return AssetFileDescriptor.class;
    }
    */

    /* Glide ModelLoaderFactory / ResourceOpener (library), merged here:
    @Override
    public Object c(Resources resources, int resourceId, Resources.Theme theme) {
        return resources.openRawResourceFd(resourceId);
    }
    */

    /* Glide ModelLoaderFactory / ResourceOpener (library), merged here:
    @Override
    public void d(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }
    */

    /* Firebase datatransport runtime components, Dagger-built (library):
    public l4.k buildComponents() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        // J must be assigned before L and componentProvider are built, and L before
        // keyboardProvider reads it. Reordering these steps would pass null fields.
        l4.k components = new l4.k();
        components.I = n4.a_2.a(l4.n_2.a);
        h.a_2 contextHolder = new h.a_2(context);
        components.J = contextHolder;

        m4.e_2 configProvider = new m4.e_2(contextHolder);
        fk sourceFactory = new fk(contextHolder, 19, configProvider);

        components.K = n4.a_2.a(sourceFactory);
        components.L = new m4.e_2((f8.a_2) components.J);

        f8.a_2 componentProvider = n4.a_2.a(new U.h_2(components.J));

        m4.e_2 keyboardProvider = components.L;
        f8.a_2 componentFactoryProvider = n4.a_2.a(new l4.s(keyboardProvider, componentProvider));

        components.M = componentFactoryProvider;

        Ta.i_2 config = new Ta.i_2(23);
        t5.v_2 typeToken = u4.a_2.b;
        n7.r_2 objects = new n7.r_2();
        objects.I = components.J;
        objects.J = componentFactoryProvider;
        objects.K = config;
        objects.L = typeToken;

        l4.s componentFactory1 = new l4.s(
                components.I,
                components.K,
                objects,
                componentFactoryProvider,
                componentFactoryProvider
        );

        A_2 valueType = u4.a_2.a;
        t5.v_2 typeTokenLocal = u4.a_2.b;

        O2.h_2 fields = new O2.h_2();

        fields.I = components.J;
        fields.J = components.K;
        fields.K_3 = componentFactoryProvider;
        fields.L = objects;
        fields.M = components.I;
        fields.N_2 = componentFactoryProvider;
        fields.O = valueType;
        fields.P = typeTokenLocal;
        fields.Q = componentFactoryProvider;

        M2.g_2 factory2 = new M2.g_2(components.I, componentFactoryProvider, objects, componentFactoryProvider);

        components.N = n4.a_2.a(
                new l4.s(componentFactory1, fields, factory2)
        );

        return components;
    }
    */

    /**
     * Empty input skips the loop, so isDigits stays true and the icon is drawn. When input starts
     * with "+" the loop is also skipped.
     */
    public Bitmap createPlaceholderBitmap(String input) {
        // Numbers (and empty input) get a generic icon, anything else its first letter in a circle.
        boolean isDigits = true;

        if (!StringsKt.startsWith(input, "+", false)) {
            for (int i = 0; i < input.length(); ++i) {
                if (!Character.isDigit(input.charAt(i))) {
                    isDigits = false;
                    break;
                }
            }
        }

        Context context = this.context;
        // The dimension is truncated to an int, and the bitmap is that many pixels square.
        int size = (int) context.getResources().getDimension(R.dimen.contact_avatar_size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (isDigits) {
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_person);
            // If the drawable is null, the bitmap stays fully transparent.
            if (drawable != null) drawable.setBounds(0, 0, size, size);
            if (drawable != null) drawable.draw(canvas);
        } else {
            char[] chars = StringHelper.normalize(input).toCharArray();
            Character character = chars.length - 1 >= 0 ? Character.valueOf(chars[0]) : null;
            String initial;
            if (character != null) {
                String letter = character.toString();
                Locale defaultLocale = Locale.getDefault();
                // The default locale is used, so the Turkish locale turns 'i' into a dotted
                // capital I.
                initial = letter.toUpperCase(defaultLocale);
            } else {
                // This covers the case where normalize returns an empty string.
                initial = "A";
            }

            Paint backgroundPaint = new Paint();
            backgroundPaint.setColor(Color.parseColor("#1A111111"));
            backgroundPaint.setAntiAlias(true);
            // For a size of 96, the radius is 48. The circle fills the bitmap and the text is 48
            // px.
            float radius = size / 2.0F;

            Paint textPaint = new Paint();
            textPaint.setColor(Color.parseColor("#4D111111"));
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(radius);
            textPaint.setStyle(Paint.Style.FILL);

            canvas.drawCircle(radius, radius, radius, backgroundPaint);
            // The ascent is negative, so the baseline moves below the centre. With an ascent of
            // -36 and a descent of 10 it sits at 48 + 13 = 61. Height / 2 uses integer division,
            // so a height of 97 gives 48.
            canvas.drawText(initial, (float)canvas.getWidth() / 2.0F, canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / (float)2, textPaint);
        }
        return bitmap;
    }

    /**
     * Every failure returns "" rather than null. That covers hasPermission returning false, a null cursor, no
     * row, a null column, and any Exception.
     */
    public String queryPhotoUri(String phoneNumber) {
        Context context = this.context;
        if (!AppComponent.hasPermission(context, 5)) return "";

        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        String[] projection = new String[]{"photo_uri"};

        try {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, projection, null, null, null);
            if (cursor != null) {
                String photoUri = "";
                try {
                    // When several contacts match, only the first row is read.
                    if (cursor.moveToFirst()) {
                        String value = CursorValues.getStringValue(cursor, "photo_uri");
                        photoUri = value != null ? value : "";
                    }
                } catch (Throwable t) {
                    // The cursor goes to CloseableKt.closeFinally together with the throwable before it propagates.
                    // The outer catch swallows Exceptions, but Errors still escape.
                    try {
                        throw t;
                    } catch (Throwable closeThrowable) {
                        CloseableKt.closeFinally(cursor, t);
                        throw closeThrowable;
                    }
                }

                // On the normal path the cursor is closed through CloseableKt.closeFinally with no throwable.
                CloseableKt.closeFinally(cursor, null);
                return photoUri;
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }
}
