package app.picker;

import actions.ClickAction;


import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;



import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import ui.binding.PatternScreenBinding;

import app.dispatch3.DialogButtonAction;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;

import models.ColorIndexPair;

import org.joda.time.DateTime;
import org.textsms.commons.views.LineColorPicker;
import org.textsms.commons.views.MyTextView;






import ui.ActivityUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
/* Imports used only by the library code kept out below:
import template.XmlContext;
import freemarker.core.BugException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import structures.UniqueStack;
import text.StringUnescaper;
import typechecker.TypePreparator;
import typechecker.TypeRefiner;
import typechecker.TypeSystemContext;
import types.PreparedType;
import types.SimpleType;
import collections.filtered.KotlinTypeMarker;
*/


/**
 * This class has four independent modes, one per constructor: a color picker dialog, an XML
 * serializer, a type-checker context, and a schedule date/time picker. The Object fields hold
 * different types in each mode. Every method casts them to what its own constructor stored, so
 * calling a method from another mode throws ClassCastException.
 */
public class PickerDialogs {

    public Object activity;
    public Object dateTime;
    public Object output;
    public Object listener;
    public Object binding;
    public boolean isEnabled;
    public boolean hasDefaultNs;
    public int themeResId;

    public PickerDialogs(ia.BaseActivity activity, int color, boolean isPrimaryColorPicker, int primaryColors, ArrayList appIconIds, MaterialToolbar toolbar, Function2 listener, int defaultsMask) {
        ColorIndexPair colorIndexPair;
        // bits of defaultsMask mark the arguments left at their default values
        primaryColors = (defaultsMask & 8) != 0 ? R.array.md_primary_colors : primaryColors;
        appIconIds = (defaultsMask & 16) != 0 ? null : appIconIds;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.isEnabled = isPrimaryColorPicker;
        this.themeResId = primaryColors;
        this.dateTime = appIconIds;
        this.listener = listener;
        int defaultColor = activity.getResources().getColor(R.color.color_primary);
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_line_color_picker, null, false);
        // missingId follows each lookup, so the exception at the end names the first view that was
        // not found.
        int missingId = R.id.hex_code;
        MyTextView hexCode = (MyTextView) ViewBindings.findChildViewById(inflate, R.id.hex_code);
        if (hexCode != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            missingId = R.id.line_color_picker_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.line_color_picker_icon);
            if (icon != null) {
                missingId = R.id.primary_line_color_picker;
                LineColorPicker primaryLineColorPicker = (LineColorPicker) ViewBindings.findChildViewById(inflate, R.id.primary_line_color_picker);
                if (primaryLineColorPicker != null) {
                    missingId = R.id.secondary_line_color_picker;
                    LineColorPicker secondaryLineColorPicker = (LineColorPicker) ViewBindings.findChildViewById(inflate, R.id.secondary_line_color_picker);
                    if (secondaryLineColorPicker != null) {
                        this.binding = new PatternScreenBinding(relativeLayout, hexCode, icon, primaryLineColorPicker, secondaryLineColorPicker, 0);
                        PatternScreenBinding patternScreenBinding = (PatternScreenBinding) this.binding;
                        hexCode.setText(String.format("#%06X", 0xFFFFFF & color));
                        hexCode.setOnLongClickListener(new app.dispatch3.LongClickAction(this, 2, patternScreenBinding));
                        androidx.core.view.ViewKt.setVisible(icon, !isPrimaryColorPicker);
                        // The default color skips the search and selects palette 9, entry 8.
                        if (color == defaultColor) {
                            colorIndexPair = new ColorIndexPair(9, 8);
                        } else {
                            ColorIndexPair foundPair = null;
                            int paletteIndex = 0;
                            // Palettes are searched in order 0 to 18, reloading each array from
                            // resources. The first palette containing the color wins, so a color
                            // present in two palettes selects the lower index. The bound must
                            // match the cases in getColorPalette.
                            while (true) {
                                if (paletteIndex >= 19) {
                                    break;
                                }
                                int colorIndex = 0;
                                Iterator it = getColorPalette(paletteIndex).iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        colorIndex = -1;
                                        break;
                                    }
                                    if (color == ((Number) it.next()).intValue()) {
                                        break;
                                    }
                                    colorIndex++;
                                }
                                if (colorIndex != -1) {
                                    foundPair = new ColorIndexPair(paletteIndex, colorIndex);
                                    break;
                                }
                                paletteIndex++;
                            }
                            // A color found in no palette falls back to the same pair as the
                            // default color.
                            colorIndexPair = foundPair == null ? new ColorIndexPair(9, 8) : foundPair;
                        }
                        int selectedPalette = ((Number) colorIndexPair.paletteIndex).intValue();
                        ArrayList iconIds = (ArrayList) this.dateTime;
                        // A null icon list, or one shorter than the palette index, yields resource
                        // 0, which leaves the image empty.
                        Integer paletteIcon = iconIds != null ? (Integer) CollectionsKt.getOrNull(iconIds, selectedPalette) : null;
                        ((ImageView) ((PatternScreenBinding) this.binding).secondView).setImageResource(paletteIcon != null ? paletteIcon : 0);
                        LineColorPicker primaryPicker = (LineColorPicker) patternScreenBinding.thirdView;
                        ArrayList colors = loadColorArray(this.themeResId);
                        primaryPicker.setColors(selectedPalette, colors);
                        primaryPicker.setListener(new G6.PickerChangeListener(this, 2, patternScreenBinding));
                        LineColorPicker secondaryPicker = (LineColorPicker) patternScreenBinding.fourthView;
                        Intrinsics.checkNotNullExpressionValue(secondaryPicker, "secondaryLineColorPicker");
                        // The secondary picker is shown only for the primary color, while the icon
                        // above is shown only for the others.
                        androidx.core.view.ViewKt.setVisible(secondaryPicker, this.isEnabled);
                        ArrayList shades = getColorPalette(selectedPalette);
                        secondaryPicker.setColors(((Number) colorIndexPair.colorIndex).intValue(), shades);
                        // A tapped shade is shown in the header.
                        secondaryPicker.setListener((index, shade) -> setHeaderText(shade));
                        AlertDialog.Builder builder = ActivityUtils.getAlertDialogBuilder((ia.BaseActivity) this.activity).setPositiveButton(R.string.ok, new DialogButtonAction(this, 0)).setNegativeButton(R.string.cancel, new DialogButtonAction(this, 1)).setOnDismissListener(new app.dispatch3.ResultAction(1, this));
                        ia.BaseActivity hostActivity = (ia.BaseActivity) this.activity;
                        RelativeLayout root = (RelativeLayout) ((PatternScreenBinding) this.binding).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        new ClickAction(28, this).invoke(ActivityUtils.setupDialogStuff(hostActivity, root, builder));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view was missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /* Library code (kotlin-reflect ClassicTypeCheckerState; FreeMarker DOM NodeOutputter), not built:
    public PickerDialogs(boolean isEnabled, boolean hasDefaultNs, TypeSystemContext typeSystemContext, TypePreparator kotlinTypePreparator, TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        this.isEnabled = isEnabled;
        this.hasDefaultNs = hasDefaultNs;
        this.activity = typeSystemContext;
        this.dateTime = kotlinTypePreparator;
        this.listener = kotlinTypeRefiner;
    }

    /**
     * Existing xmlns and xmlns:* attributes are dropped because initNamespaces builds its own
     * declarations, which appendNode writes on the root element. Type 2 is the DOM ATTRIBUTE_NODE.
     * /
    public void appendAttributes(NamedNodeMap namedNodeMap, StringBuilder sb) {
        for (int i = 0; i < namedNodeMap.getLength(); i++) {
            Node item = namedNodeMap.item(i);
            if (item.getNodeType() != 2 || (!item.getNodeName().startsWith("xmlns:") && !item.getNodeName().equals("xmlns"))) {
                appendNode(item, sb);
            }
        }
    }

    /**
     * Serializes one DOM node as XML text. The cases are the standard DOM node type codes. Any
     * other type, such as a document fragment, writes nothing.
     * /
    public void appendNode(Node node, StringBuilder sb) {
        switch (node.getNodeType()) {
            case 1:
                sb.append('<');
                appendNodeName(node, sb);
                // Namespace declarations are written only on the element the serializer was built
                // from. The comparison is by identity, so an equal but different node gets none.
                if (node == ((Element) this.activity)) {
                    sb.append((String) this.output);
                }
                appendAttributes(node.getAttributes(), sb);
                // Elements with no child nodes are written self-closing, e.g. "<a />".
                if (node.getChildNodes().getLength() == 0) {
                    sb.append(" />");
                    return;
                }
                sb.append('>');
                appendChildNodes(node.getChildNodes(), sb);
                sb.append("</");
                appendNodeName(node, sb);
                sb.append('>');
                return;
            case 2:
                // Attributes that were not explicitly specified, such as defaulted ones, are left
                // out.
                if (((Attr) node).getSpecified()) {
                    sb.append(' ');
                    appendNodeName(node, sb);
                    sb.append("=\"");
                    sb.append(StringUnescaper.escape(node.getNodeValue(), false, true, null));
                    sb.append('\"');
                    return;
                }
                return;
            case 3:
            // CDATA sections are written as escaped text, not as CDATA blocks.
            case 4:
                sb.append(StringUnescaper.escape(node.getNodeValue(), false, false, null));
                return;
            case 5:
                // Entity references stay as "&name;" and are not expanded.
                sb.append('&');
                sb.append(node.getNodeName());
                sb.append(';');
                return;
            case 6:
                appendChildNodes(node.getChildNodes(), sb);
                return;
            case 7:
                sb.append("<?");
                sb.append(node.getNodeName());
                // A space always separates target and data, even when the data is empty.
                sb.append(' ');
                sb.append(node.getNodeValue());
                sb.append("?>");
                return;
            case 8:
                sb.append("<!--");
                sb.append(node.getNodeValue());
                sb.append("-->");
                return;
            case 9:
                appendChildNodes(node.getChildNodes(), sb);
                return;
            case 10:
                sb.append("<!DOCTYPE ");
                sb.append(node.getNodeName());
                DocumentType documentType = (DocumentType) node;
                if (documentType.getPublicId() != null) {
                    sb.append(" PUBLIC \"");
                    sb.append(documentType.getPublicId());
                    sb.append('\"');
                }
                if (documentType.getSystemId() != null) {
                    sb.append(" \"");
                    sb.append(documentType.getSystemId());
                    sb.append('\"');
                }
                if (documentType.getInternalSubset() != null) {
                    sb.append(" [");
                    sb.append(documentType.getInternalSubset());
                    sb.append(']');
                }
                sb.append('>');
                return;
            default:
                return;
        }
    }

    public void appendChildNodes(NodeList nodeList, StringBuilder sb) {
        for (int i = 0; i < nodeList.getLength(); i++) {
            appendNode(nodeList.item(i), sb);
        }
    }

    /**
     * A namespaced name is rewritten with this serializer's prefix instead of the node's own. For
     * example, a URI mapped to "a1" with local name "x" gives "a1:x". An empty prefix gives the
     * bare local name, and an unmapped URI keeps the original name.
     * /
    public void appendNodeName(Node node, StringBuilder sb) {
        String namespaceURI = node.getNamespaceURI();
        if (namespaceURI == null || namespaceURI.length() == 0) {
            sb.append(node.getNodeName());
            return;
        }
        String prefix = (String) ((LinkedHashMap) this.binding).get(namespaceURI);
        if (prefix == null) {
            sb.append(node.getNodeName());
            return;
        }
        if (prefix.length() > 0) {
            sb.append(prefix);
            sb.append(':');
        }
        sb.append(node.getLocalName());
    }

    /**
     * In serializer mode themeResId starts at 1 and counts generated prefixes. Nodes other than an
     * element, attribute or document skip setup, which leaves the map empty so names are written
     * unchanged.
     * /
    public PickerDialogs(Node node) {
        this.binding = new LinkedHashMap();
        this.themeResId = 1;
        if (node instanceof Element) {
            initNamespaces((Element) node);
        } else if (node instanceof Attr) {
            initNamespaces(((Attr) node).getOwnerElement());
        } else if (node instanceof Document) {
            initNamespaces(((Document) node).getDocumentElement());
        }
    }

    /**
     * Order matters here. null and "" must map to "" before collection so that non-namespaced
     * names are never prefixed. The configured default namespace is added last, only if no element
     * claimed it. Declarations follow the map's insertion order.
     * /
    public void initNamespaces(Element element) {
        this.activity = element;
        XmlContext xmlContext = XmlContext.create();
        this.dateTime = xmlContext;
        String defaultNamespace = xmlContext.config.getNamespaceConfig().defaultNamespace;
        this.listener = defaultNamespace;
        this.isEnabled = defaultNamespace != null && defaultNamespace.length() > 0;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.binding;
        linkedHashMap.put(null, "");
        linkedHashMap.put("", "");
        collectNamespaces(element);
        if (!this.hasDefaultNs && this.isEnabled) {
            linkedHashMap.put((String) this.listener, "");
        }
        StringBuilder sb = new StringBuilder();
        // When some element forced the "D" prefix, the default namespace is declared twice, as
        // xmlns="URI" here and as xmlns:D="URI" in the loop below. Otherwise it was mapped to ""
        // above and the loop alone writes xmlns="URI".
        if (this.hasDefaultNs) {
            sb.append(" xmlns=\"");
            sb.append((String) this.listener);
            sb.append("\"");
        }
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            String uri = (String) it.next();
            if (uri != null && uri.length() != 0) {
                String prefix = (String) linkedHashMap.get(uri);
                if (prefix == null) {
                    // Collection always stores a prefix with each URI, so a null here is reported
                    // as an internal error rather than skipped.
                    throw new BugException("No xmlns prefix was associated to URI: ".concat(uri), null);
                }
                sb.append(" xmlns");
                if (prefix.length() > 0) {
                    sb.append(":");
                    sb.append(prefix);
                }
                sb.append("=\"");
                sb.append(uri);
                sb.append("\"");
            }
        }
        // Each declaration carries a leading space, e.g. a URI mapped to "p" adds `
        // xmlns:p="URI"`, so this string can be appended straight after the element name.
        this.output = sb.toString();
    }

    /**
     * Walks the node and its child nodes depth-first, recording a prefix for every namespace URI
     * found. Attributes are not child nodes in DOM, so this walk does not reach them.
     * /
    public void collectNamespaces(Node node) {
        String namespaceURI = node.getNamespaceURI();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.binding;
        if (namespaceURI != null && namespaceURI.length() > 0) {
            // A prefix comes from the configured mapping first, then from the one already assigned
            // to this URI, and only then is a new one generated.
            String prefix = ((XmlContext) this.dateTime).config.getNamespaceConfig().getPrefix(namespaceURI);
            if (prefix == null && (prefix = (String) linkedHashMap.get(namespaceURI)) == null) {
                do {
                    // The counter is shared by every generated prefix, so numbers never repeat
                    // within one serializer. Prefixes the context already binds are skipped.
                    prefix = StringUnescaper.generatePrefix('a', this.themeResId++);
                } while (((XmlContext) this.dateTime).lookupNamespace(prefix) != null);
            }
            linkedHashMap.put(namespaceURI, prefix);
        } else if (this.isEnabled && node.getNodeType() == 1) {
            linkedHashMap.put((String) this.listener, "D");
            this.hasDefaultNs = true;
        } else if (node.getNodeType() == 2 && this.isEnabled && ((String) this.listener).equals(namespaceURI)) {
            linkedHashMap.put((String) this.listener, "D");
            this.hasDefaultNs = true;
        }
        NodeList childNodes = node.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            collectNamespaces(childNodes.item(i));
        }
    }

    /**
     * Safe to call repeatedly; it creates the deque and the stack only when they are absent.
     * /
    public void ensureInitialized() {
        if (((ArrayDeque) this.output) == null) {
            this.output = new ArrayDeque(4);
        }
        if (((UniqueStack) this.binding) == null) {
            this.binding = new UniqueStack();
        }
    }

    /**
     * Requires ensureInitialized first, otherwise the null checks throw.
     * /
    public void clearState() {
        ArrayDeque arrayDeque = (ArrayDeque) this.output;
        Intrinsics.checkNotNull(arrayDeque);
        arrayDeque.clear();
        UniqueStack uniqueStack = (UniqueStack) this.binding;
        Intrinsics.checkNotNull(uniqueStack);
        uniqueStack.clear();
    }
    */

    /**
     * In schedule mode a null dateTime means a new schedule and opens the date picker directly. An
     * existing time opens the summary sheet instead.
     */
    public PickerDialogs(ComposeActivity composeActivity, DateTime dateTime, app.compose.ComposeCallback composeCallback) {
        Intrinsics.checkNotNullParameter(composeActivity, "activity");
        this.activity = composeActivity;
        this.dateTime = dateTime;
        this.listener = composeCallback;
        View inflate = composeActivity.getLayoutInflater().inflate(R.layout.schedule_message_dialog, null, false);
        int missingId = R.id.schedule_time_image;
        AppCompatImageView timeImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.schedule_time_image);
        if (timeImage != null) {
            missingId = R.id.schedule_time;
            MyTextView scheduleTime = (MyTextView) ViewBindings.findChildViewById(inflate, R.id.schedule_time);
            if (scheduleTime != null) {
                missingId = R.id.schedule_date;
                MyTextView scheduleDate = (MyTextView) ViewBindings.findChildViewById(inflate, R.id.schedule_date);
                if (scheduleDate != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.schedule_title;
                    MyTextView scheduleTitle = (MyTextView) ViewBindings.findChildViewById(inflate, R.id.schedule_title);
                    if (scheduleTitle != null) {
                        missingId = R.id.schedule_date_image;
                        AppCompatImageView dateImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.schedule_date_image);
                        if (dateImage != null) {
                            this.output = new PatternScreenBinding(constraintLayout, timeImage, scheduleTime, scheduleDate, scheduleTitle, dateImage);
                            this.themeResId = app.themes.ThemeUtils.getAccentColor(composeActivity);
                            this.hasDefaultNs = ((DateTime) this.dateTime) == null;
                            // This calendar is a snapshot taken once. Both pickers use it for
                            // their defaults while no time is stored.
                            this.binding = Calendar.getInstance();
                            MyTextView[] textViews = {scheduleTitle, scheduleDate, scheduleTime};
                            for (int i = 0; i < 3; i++) {
                                textViews[i].setTextColor(this.themeResId);
                            }
                            AppCompatImageView[] images = {(AppCompatImageView) ((PatternScreenBinding) this.output).secondView, (AppCompatImageView) ((PatternScreenBinding) this.output).fourthView};
                            for (int i = 0; i < 2; i++) {
                                ImageView imageView = images[i];
                                Intrinsics.checkNotNull(imageView);
                                imageView.setColorFilter(this.themeResId, PorterDuff.Mode.SRC_IN);
                            }
                            ((MyTextView) ((PatternScreenBinding) this.output).firstView).setOnClickListener(new schedule.ViewClickListener(this, 0));
                            ((MyTextView) ((PatternScreenBinding) this.output).thirdView).setOnClickListener(new schedule.ViewClickListener(this, 1));
                            DateTime shownTime = (DateTime) this.dateTime;
                            if (shownTime == null) {
                                // The one-hour offset is for display only; the stored dateTime
                                // stays null.
                                shownTime = DateTime.now().plusHours(1);
                            }
                            Intrinsics.checkNotNull(shownTime);
                            updateTimeLabels(shownTime);
                            if (this.hasDefaultNs) {
                                showDatePicker();
                                return;
                            } else {
                                showDatePickerSheet();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Copies the integer array resource into a new list on every call.
     */
    public ArrayList loadColorArray(int id) {
        int[] intArray = ((ia.BaseActivity) this.activity).getResources().getIntArray(id);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        ArrayList arrayList = new ArrayList();
        ArraysKt.toCollection(intArray, arrayList);
        return arrayList;
    }

    /* Library code (kotlin-reflect ClassicTypeCheckerState), not built:
    public PreparedType preprocessType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return ((TypePreparator) this.dateTime).prepare(type);
    }

    /**
     * Accepts every pair once both arguments are non-null.
     * /
    public boolean isSubtypeAllowed(KotlinTypeMarker subType, KotlinTypeMarker superType) {
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(superType, "superType");
        return true;
    }
    */

    /**
     * Valid indexes are 0 to 18; anything else throws. Each call builds a new list.
     */
    public ArrayList getColorPalette(int index) {
        switch (index) {
            case 0:
                return loadColorArray(R.array.md_red);
            case 1:
                return loadColorArray(R.array.md_pink);
            case 2:
                return loadColorArray(R.array.md_purple);
            case 3:
                return loadColorArray(R.array.md_deep_purple);
            case 4:
                return loadColorArray(R.array.md_indigo);
            case 5:
                return loadColorArray(R.array.md_blue);
            case 6:
                return loadColorArray(R.array.md_light_blue);
            case 7:
                return loadColorArray(R.array.md_cyan);
            case 8:
                return loadColorArray(R.array.md_teal);
            case 9:
                return loadColorArray(R.array.md_green);
            case 10:
                return loadColorArray(R.array.md_light_green);
            case 11:
                return loadColorArray(R.array.md_lime);
            case 12:
                return loadColorArray(R.array.md_yellow);
            case 13:
                return loadColorArray(R.array.md_amber);
            case 14:
                return loadColorArray(R.array.md_orange);
            case 15:
                return loadColorArray(R.array.md_deep_orange);
            case 16:
                return loadColorArray(R.array.md_brown);
            case 17:
                return loadColorArray(R.array.md_grey);
            case 18:
                return loadColorArray(R.array.md_blue_grey);
            default:
                throw new RuntimeException("Invalid color id " + index);
        }
    }

    /* Library code (kotlin-reflect ClassicTypeCheckerState), not built:
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ((TypeRefiner) this.listener).getClass();
        return (SimpleType) type;
    }
    */

    /**
     * In color mode hasDefaultNs is a run-once marker. The first color change while the secondary
     * picker is enabled clears the window's FLAG_DIM_BEHIND. If no dialog is stored, only the
     * marker is set.
     */
    public void setHeaderText(int color) {
        ((MyTextView) ((PatternScreenBinding) this.binding).firstView).setText(String.format("#%06X", 0xFFFFFF & color));
        if (!this.isEnabled || this.hasDefaultNs) {
            return;
        }
        Dialog dialog = (Dialog) this.output;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        this.hasDefaultNs = true;
    }

    public void updateTimeLabels(DateTime dateTime) {
        ia.BaseActivity hostActivity = (ia.BaseActivity) this.activity;
        String timeFormat = DateFormat.is24HourFormat(hostActivity) ? "HH:mm" : "hh:mm a";
        String dateFormat = app.messaging2.MessageUtils.getPreferences(hostActivity).getDateFormat();
        PatternScreenBinding patternScreenBinding = (PatternScreenBinding) this.output;
        ((MyTextView) patternScreenBinding.firstView).setText(dateTime.toString(timeFormat));
        ((MyTextView) patternScreenBinding.thirdView).setText(dateTime.toString(dateFormat));
    }

    public void showDatePicker() {
        int month;
        int dayOfMonth;
        DateTime dateTime = (DateTime) this.dateTime;
        Calendar calendar = (Calendar) this.binding;
        int year = dateTime != null ? dateTime.getYear() : calendar.get(Calendar.YEAR);
        if (dateTime != null) {
            // Joda months run 1 to 12 and Calendar months run 0 to 11, hence the minus one.
            month = dateTime.getMonthOfYear() - 1;
        } else {
            month = calendar.get(Calendar.MONTH);
        }
        if (dateTime != null) {
            dayOfMonth = dateTime.getDayOfMonth();
        } else {
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        schedule.DateSetListener dateSetListener = new schedule.DateSetListener(this);
        ia.BaseActivity hostActivity = (ia.BaseActivity) this.activity;
        DatePickerDialog datePickerDialog = new DatePickerDialog(hostActivity, 0, dateSetListener, year, month, dayOfMonth);
        // Past dates cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        // The dialog buttons exist only after show(). The negative button is relabeled here with
        // its own click handling.
        datePickerDialog.show();
        Button button = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setText(((ia.BaseActivity) this.activity).getString(R.string.cancel));
        button.setOnClickListener(new app.settings.ClickDispatcher(17, datePickerDialog));
    }

    /**
     * isEnabled guards the sheet so it is shown at most once per instance.
     */
    public void showDatePickerSheet() {
        if (this.isEnabled) {
            return;
        }
        AlertDialog.Builder builder = ActivityUtils.getAlertDialogBuilder((ia.BaseActivity) this.activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
        this.isEnabled = true;
        ConstraintLayout constraintLayout = (ConstraintLayout) ((PatternScreenBinding) this.output).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        new schedule.ConfirmCallback(2, this).invoke(ActivityUtils.setupDialogStuff((ia.BaseActivity) this.activity, constraintLayout, builder.setTitle(R.string.schedule_message)));
    }

    /**
     * Keeps the stored date and replaces only hour and minute. A time not in the future reopens
     * the time picker.
     */
    public void onTimeChanged(int hourOfDay, int minute) {
        DateTime changed;
        DateTime withHour;
        DateTime withMinuteOfHour;
        DateTime current = (DateTime) this.dateTime;
        if (current != null && (withHour = current.withHourOfDay(hourOfDay)) != null) {
            withMinuteOfHour = withHour.withMinuteOfHour(minute);
        } else {
            withMinuteOfHour = null;
        }
        this.dateTime = withMinuteOfHour;
        if (isTimeInFuture()) {
            changed = (DateTime) this.dateTime;
            Intrinsics.checkNotNull(changed);
            updateTimeLabels(changed);
            showDatePickerSheet();
            return;
        }
        showTimePicker();
    }

    public void showTimePicker() {
        int minute;
        DateTime dateTime = (DateTime) this.dateTime;
        Calendar calendar = (Calendar) this.binding;
        int hour = dateTime != null ? dateTime.getHourOfDay() : kotlin.ranges.RangesKt.coerceIn(calendar.get(Calendar.HOUR_OF_DAY), 0, 23);
        if (dateTime != null) {
            minute = dateTime.getMinuteOfHour();
        } else {
            // With no stored time, the minute defaults to now plus five, clamped rather than
            // carried into the next hour. For example, 14:10 gives 14:15, but 14:57 gives 14:59.
            minute = kotlin.ranges.RangesKt.coerceIn(calendar.get(Calendar.MINUTE) + 5, 0, 59);
        }
        ia.BaseActivity hostActivity = (ia.BaseActivity) this.activity;
        if (app.messaging2.MessageUtils.getPreferences(hostActivity).prefs.getBoolean("use_material_picker", true)) {
            int timeFormat = DateFormat.is24HourFormat(hostActivity) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H;
            MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(timeFormat).setHour(hour).setMinute(minute).build();
            /* Library code (Material MaterialTimePicker.Builder.build and show, inlined), not built:
            TimeModel timeModel = new TimeModel(timeFormat);
            timeModel.d(0);
            timeModel.O = 0;
            timeModel.L = 0;
            timeModel.O = hour >= 12 ? 1 : 0;
            timeModel.L = hour;
            timeModel.d(minute);
            MaterialTimePicker timePicker = new MaterialTimePicker();
            Bundle bundle = new Bundle();
            bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
            bundle.putInt("TIME_PICKER_TITLE_RES", 0);
            bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
            timePicker.S(bundle);
            callbacks.ActionClickListener onPositiveButtonClickListener = new callbacks.ActionClickListener(this, 18, timePicker);
            timePicker.U0.add(onPositiveButtonClickListener);
            timePicker.Y(hostActivity.w(), "");
            */
            app.ui.handlers.ClickDispatcher onPositiveButtonClickListener = new app.ui.handlers.ClickDispatcher(this, 18, timePicker);
            timePicker.addOnPositiveButtonClickListener(onPositiveButtonClickListener);
            timePicker.show(hostActivity.getSupportFragmentManager(), "");
            return;
        }
        // Fallback platform dialog, used when the material picker is turned off.
        schedule.TimeSetListener timeSetListener = new schedule.TimeSetListener(this);
        TimePickerDialog timePickerDialog = new TimePickerDialog(hostActivity, 0, timeSetListener, hour, minute, DateFormat.is24HourFormat(hostActivity));
        timePickerDialog.show();
        Button button = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setText(hostActivity.getString(R.string.cancel));
        button.setOnClickListener(new app.settings.ClickDispatcher(16, timePickerDialog));
    }

    /**
     * A null time counts as valid. A stored time equal to or before now shows a toast and fails.
     */
    public boolean isTimeInFuture() {
        ia.BaseActivity hostActivity;
        DateTime dateTime = (DateTime) this.dateTime;
        if (dateTime != null && !dateTime.isAfterNow()) {
            hostActivity = (ia.BaseActivity) this.activity;
        } else {
            return true;
        }
        app.config.AppComponent.showMessage(hostActivity, R.string.must_pick_time_in_the_future, Toast.LENGTH_SHORT);
        return false;
    }
}
