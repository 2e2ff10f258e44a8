/*
 * Turns parallel string lists of chat-room entries into list rows for an Android ListView,
 * choosing each row's look from the entry's type string. Each position reads the same index from
 * every list: name, font colour, avatar index, name-colour code, message, time, type, badge code
 * and sub-colour. Text rows go through Smailes, which swaps smiley codes for img tags, and then
 * through Html.fromHtml with the inner ImageGetter, which resolves those tags to sized drawables.
 * Tapping a row opens a preview for images or a popup menu for other rows, whose buttons copy text
 * or send commands through BroadcastService's static state.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.method.ArrowKeyMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Priview;
import com.welmebex.mob.app.PuplicMsg;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;
import com.squareup.picasso.Picasso;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Adapter whose item count comes from the name list passed to super, while getView indexes all
 * nine lists by the same position. Every list must therefore hold at least as many entries as the
 * name list, or a lookup throws IndexOutOfBoundsException and the catch at the end of getView
 * hands back a row that is only partly filled in.
 */
@SuppressWarnings("all")
public class MsgAdpter extends ArrayAdapter<String> {

    /**
     * Static handle to the hosting activity, set by the constructor and read by the row listeners
     * to call RunVideo and set MsgType, OpenMsege and SettingOpen. Because it is static, the
     * adapter built most recently decides which URoom every listener talks to.
     */
    public static URoom Con;

    /**
     * Activity used for inflating rows and popups, looking up resources and drawables, starting
     * activities and reaching the clipboard service.
     */
    private final Activity context;
    /**
     * Sender names; this list also backs the ArrayAdapter count. For system rows such as
     * MsgServer, Login and screen, the entry holds the whole HTML text shown in the row instead of
     * a name.
     */
    private final List<String> TxName;
    /**
     * Colour string for chat text, used both as a font tag attribute and in Color.parseColor, so
     * it must be a form parseColor accepts, such as "#RRGGBB".
     */
    private final List<String> TxFont;
    /**
     * Avatar index kept as a string; getView runs it through Integer.parseInt and uses it as an
     * index into BroadcastService.USERS_ICON.
     */
    private final List<String> TxIcon;
    /**
     * Name-colour code, "0" to "10", which picks the name font colour, the name shadow and the
     * colour bar behind the header; on Login rows, "4" to "6" pick a badge instead.
     */
    private final List<String> TxColr;
    /**
     * Message payload: HTML-tagged text for chat rows, an image URL for Image rows, and a
     * marker-delimited string for VideoP rows.
     */
    private final List<String> TxMesg;
    private final List<String> TxTime;
    /**
     * Row type string compared exactly in getView, for example "chat", "Image" or "Login"; a type
     * matching no branch keeps the inflated layout's defaults.
     */
    private final List<String> TxType;
    /**
     * Badge code "0" to "7" for chat, Image and VideoP rows; on Login and Logout rows, the popup
     * reads this entry as the user's nickname instead.
     */
    private final List<String> TxHma;
    /**
     * Sub-colour code used only when the name-colour code is "4": "", "0" and "1" give #CA0404,
     * and "2" to "5" each give their own colour.
     */
    private final List<String> TxtColorTP;

    /**
     * These view fields are overwritten on every getView call, so they point at the most recently
     * built row only; click handlers that run later find their views again through rowView or
     * capture final locals instead of relying on these fields.
     */
    private TextView TxName1;
    private TextView TxText1;
    private TextView TxTime1;
    private ImageView TxIcon1;
    private LinearLayout TxColr1;
    private LinearLayout headMsg;
    private RelativeLayout TxBackG;
    private ImageView MsgVideo;
    private GifImageView MsgPhoto;
    private ImageView PlyVideo;
    private ImageView typeHm;
    private ImageView royal;
    private GifImageView smilAN;

    /**
     * Converts density-independent pixels to device pixels by multiplying by the screen density
     * and rounding; for example 250 dp at density 2.0 gives 500 px, and at density 1.5 gives 375
     * px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    /**
     * Takes the nine parallel lists by reference, so changes the caller makes to them show up the
     * next time the list redraws.
     */
    public MsgAdpter(Activity context, List<String> TxtName,
                     List<String> TxtFont, List<String> TxtIcon,
                     List<String> TxtColr, List<String> TxtMesg,
                     List<String> TxtTime, List<String> TxtType,
                     List<String> TxtHma, List<String> TxtColorTP) {
        // Handing TxtName to the superclass makes the ArrayAdapter count equal the name list's
        // size; the lv_msg layout id given here is inflated again by getView itself.
        super(context, R.layout.lv_msg, TxtName);
        this.context = context;
        TxName = TxtName;
        TxFont = TxtFont;
        TxIcon = TxtIcon;
        TxColr = TxtColr;
        TxMesg = TxtMesg;
        TxTime = TxtTime;
        TxType = TxtType;
        TxHma = TxtHma;
        this.TxtColorTP = TxtColorTP;
        // The activity passed in must be a URoom, because the cast stores it in the static Con
        // that the row listeners use.
        try {
            Con = (URoom) context;
        } catch (NullPointerException e) {

            e.printStackTrace();
        }
    }

    /**
     * Gives the view's bounds in screen coordinates, or null for a null view; for example, a
     * 200x50 view whose top-left is at (40, 300) yields left 40, top 300, right 240 and bottom
     * 350.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null)
            return null;
        try {
            // getLocationOnScreen fills the two-slot array with x then y, which become left and
            // top below.
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        // Width and height come from the view's last layout, so the right and bottom edges are
        // only meaningful once the view has been measured.
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }

    // Replaces smiley codes with <img> tags resolved by ImageGetter
    public static String Smailes(String SS) {
        String newString = SS;
        // The three Hand codes go first because the later ":!!" rule would otherwise replace the
        // ":!!" inside them and leave "Hand" and the trailing digit behind as plain text.
        newString = newString.replaceAll("Hand:!!0.", "<img src=\"hnd_01\">");
        newString = newString.replaceAll("Hand:!!1.", "<img src=\"hnd_02\">");
        newString = newString.replaceAll("Hand:!!2.", "<img src=\"hnd_03\">");
        // Each numeric code is a colon, the number and a literal dot; the dot is escaped, so
        // ":105." turns into the smil105 tag while ":105x" stays unchanged.
        newString = newString.replaceAll(":100\\.", "<img src=\"smil100\">");
        newString = newString.replaceAll(":101\\.", "<img src=\"smil101\">");
        newString = newString.replaceAll(":102\\.", "<img src=\"smil102\">");
        newString = newString.replaceAll(":103\\.", "<img src=\"smil103\">");
        newString = newString.replaceAll(":104\\.", "<img src=\"smil104\">");
        newString = newString.replaceAll(":105\\.", "<img src=\"smil105\">");
        newString = newString.replaceAll(":106\\.", "<img src=\"smil106\">");
        newString = newString.replaceAll(":107\\.", "<img src=\"smil107\">");
        newString = newString.replaceAll(":108\\.", "<img src=\"smil108\">");
        newString = newString.replaceAll(":109\\.", "<img src=\"smil109\">");
        newString = newString.replaceAll(":110\\.", "<img src=\"smil110\">");
        newString = newString.replaceAll(":111\\.", "<img src=\"smil111\">");
        newString = newString.replaceAll(":112\\.", "<img src=\"smil112\">");
        newString = newString.replaceAll(":113\\.", "<img src=\"smil113\">");
        newString = newString.replaceAll(":114\\.", "<img src=\"smil114\">");
        newString = newString.replaceAll(":115\\.", "<img src=\"smil115\">");
        newString = newString.replaceAll(":116\\.", "<img src=\"smil116\">");
        newString = newString.replaceAll(":117\\.", "<img src=\"smil117\">");
        newString = newString.replaceAll(":118\\.", "<img src=\"smil118\">");
        newString = newString.replaceAll(":119\\.", "<img src=\"smil119\">");
        newString = newString.replaceAll(":120\\.", "<img src=\"smil120\">");
        newString = newString.replaceAll(":121\\.", "<img src=\"smil121\">");
        newString = newString.replaceAll(":122\\.", "<img src=\"smil122\">");
        newString = newString.replaceAll(":123\\.", "<img src=\"smil123\">");
        newString = newString.replaceAll(":124\\.", "<img src=\"smil124\">");
        newString = newString.replaceAll(":125\\.", "<img src=\"smil125\">");
        newString = newString.replaceAll(":126\\.", "<img src=\"smil126\">");
        newString = newString.replaceAll(":127\\.", "<img src=\"smil127\">");
        newString = newString.replaceAll(":128\\.", "<img src=\"smil128\">");
        newString = newString.replaceAll(":129\\.", "<img src=\"smil129\">");
        newString = newString.replaceAll(":130\\.", "<img src=\"smil130\">");
        newString = newString.replaceAll(":131\\.", "<img src=\"smil131\">");
        newString = newString.replaceAll(":132\\.", "<img src=\"smil132\">");
        newString = newString.replaceAll(":133\\.", "<img src=\"smil133\">");
        newString = newString.replaceAll(":134\\.", "<img src=\"smil134\">");
        newString = newString.replaceAll(":135\\.", "<img src=\"smil135\">");
        newString = newString.replaceAll(":136\\.", "<img src=\"smil136\">");
        newString = newString.replaceAll(":137\\.", "<img src=\"smil137\">");
        newString = newString.replaceAll(":138\\.", "<img src=\"smil138\">");
        newString = newString.replaceAll(":139\\.", "<img src=\"smil139\">");
        newString = newString.replaceAll(":140\\.", "<img src=\"smil140\">");
        newString = newString.replaceAll(":141\\.", "<img src=\"smil141\">");
        newString = newString.replaceAll(":142\\.", "<img src=\"smil142\">");
        newString = newString.replaceAll(":143\\.", "<img src=\"smil143\">");
        newString = newString.replaceAll(":144\\.", "<img src=\"smil144\">");
        newString = newString.replaceAll(":145\\.", "<img src=\"smil145\">");
        newString = newString.replaceAll(":146\\.", "<img src=\"smil146\">");
        newString = newString.replaceAll(":147\\.", "<img src=\"smil147\">");
        newString = newString.replaceAll(":148\\.", "<img src=\"smil148\">");
        newString = newString.replaceAll(":149\\.", "<img src=\"smil149\">");
        newString = newString.replaceAll(":150\\.", "<img src=\"smil150\">");
        newString = newString.replaceAll(":151\\.", "<img src=\"smil151\">");
        newString = newString.replaceAll(":152\\.", "<img src=\"smil152\">");
        newString = newString.replaceAll(":153\\.", "<img src=\"smil153\">");
        newString = newString.replaceAll(":154\\.", "<img src=\"smil154\">");
        newString = newString.replaceAll(":155\\.", "<img src=\"smil155\">");
        newString = newString.replaceAll(":156\\.", "<img src=\"smil156\">");
        newString = newString.replaceAll(":157\\.", "<img src=\"smil157\">");
        newString = newString.replaceAll(":158\\.", "<img src=\"smil158\">");
        newString = newString.replaceAll(":159\\.", "<img src=\"smil159\">");
        newString = newString.replaceAll(":160\\.", "<img src=\"smil160\">");
        newString = newString.replaceAll(":161\\.", "<img src=\"smil161\">");
        newString = newString.replaceAll(":162\\.", "<img src=\"smil162\">");
        newString = newString.replaceAll(":163\\.", "<img src=\"smil163\">");
        newString = newString.replaceAll(":164\\.", "<img src=\"smil164\">");
        newString = newString.replaceAll(":165\\.", "<img src=\"smil165\">");
        newString = newString.replaceAll(":166\\.", "<img src=\"smil166\">");
        newString = newString.replaceAll(":167\\.", "<img src=\"smil167\">");
        newString = newString.replaceAll(":168\\.", "<img src=\"smil168\">");
        newString = newString.replaceAll(":169\\.", "<img src=\"smil169\">");
        newString = newString.replaceAll(":170\\.", "<img src=\"smil170\">");
        newString = newString.replaceAll(":171\\.", "<img src=\"smil171\">");
        newString = newString.replaceAll(":172\\.", "<img src=\"smil172\">");
        newString = newString.replaceAll(":173\\.", "<img src=\"smil173\">");
        newString = newString.replaceAll(":174\\.", "<img src=\"smil174\">");
        newString = newString.replaceAll(":175\\.", "<img src=\"smil175\">");
        newString = newString.replaceAll(":176\\.", "<img src=\"smil176\">");
        newString = newString.replaceAll(":177\\.", "<img src=\"smil177\">");
        newString = newString.replaceAll(":178\\.", "<img src=\"smil178\">");
        newString = newString.replaceAll(":179\\.", "<img src=\"smil179\">");
        newString = newString.replaceAll(":180\\.", "<img src=\"smil180\">");
        newString = newString.replaceAll(":181\\.", "<img src=\"smil181\">");
        newString = newString.replaceAll(":182\\.", "<img src=\"smil182\">");
        newString = newString.replaceAll(":183\\.", "<img src=\"smil183\">");
        newString = newString.replaceAll(":184\\.", "<img src=\"smil184\">");
        newString = newString.replaceAll(":185\\.", "<img src=\"smil185\">");
        newString = newString.replaceAll(":186\\.", "<img src=\"smil186\">");
        newString = newString.replaceAll(":187\\.", "<img src=\"smil187\">");
        newString = newString.replaceAll(":188\\.", "<img src=\"smil188\">");
        newString = newString.replaceAll(":189\\.", "<img src=\"smil189\">");
        newString = newString.replaceAll(":190\\.", "<img src=\"smil190\">");
        newString = newString.replaceAll(":191\\.", "<img src=\"smil191\">");
        newString = newString.replaceAll(":192\\.", "<img src=\"smil192\">");
        newString = newString.replaceAll(":193\\.", "<img src=\"smil193\">");
        newString = newString.replaceAll(":194\\.", "<img src=\"smil194\">");
        newString = newString.replaceAll(":195\\.", "<img src=\"smil195\">");
        newString = newString.replaceAll(":196\\.", "<img src=\"smil196\">");
        newString = newString.replaceAll(":197\\.", "<img src=\"smil197\">");
        newString = newString.replaceAll(":198\\.", "<img src=\"smil198\">");
        newString = newString.replaceAll(":199\\.", "<img src=\"smil199\">");
        newString = newString.replaceAll(":200\\.", "<img src=\"smil200\">");
        newString = newString.replaceAll(":201\\.", "<img src=\"smil201\">");
        newString = newString.replaceAll(":202\\.", "<img src=\"smil202\">");
        newString = newString.replaceAll(":203\\.", "<img src=\"smil203\">");
        newString = newString.replaceAll(":204\\.", "<img src=\"smil204\">");
        newString = newString.replaceAll(":205\\.", "<img src=\"smil205\">");
        newString = newString.replaceAll(":206\\.", "<img src=\"smil206\">");
        newString = newString.replaceAll(":207\\.", "<img src=\"smil207\">");
        newString = newString.replaceAll(":208\\.", "<img src=\"smil208\">");
        newString = newString.replaceAll(":209\\.", "<img src=\"smil209\">");
        newString = newString.replaceAll(":210\\.", "<img src=\"smil210\">");
        newString = newString.replaceAll(":211\\.", "<img src=\"smil211\">");
        newString = newString.replaceAll(":212\\.", "<img src=\"smil212\">");
        newString = newString.replaceAll(":213\\.", "<img src=\"smil213\">");
        newString = newString.replaceAll(":214\\.", "<img src=\"smil214\">");
        newString = newString.replaceAll(":215\\.", "<img src=\"smil215\">");
        newString = newString.replaceAll(":216\\.", "<img src=\"smil216\">");
        newString = newString.replaceAll(":217\\.", "<img src=\"smil217\">");
        newString = newString.replaceAll(":218\\.", "<img src=\"smil218\">");
        newString = newString.replaceAll(":219\\.", "<img src=\"smil219\">");
        newString = newString.replaceAll(":220\\.", "<img src=\"smil220\">");
        newString = newString.replaceAll(":221\\.", "<img src=\"smil221\">");
        newString = newString.replaceAll(":222\\.", "<img src=\"smil222\">");
        newString = newString.replaceAll(":223\\.", "<img src=\"smil223\">");
        newString = newString.replaceAll(":224\\.", "<img src=\"smil224\">");
        newString = newString.replaceAll(":225\\.", "<img src=\"smil225\">");
        newString = newString.replaceAll(":226\\.", "<img src=\"smil226\">");
        newString = newString.replaceAll(":227\\.", "<img src=\"smil227\">");
        newString = newString.replaceAll(":228\\.", "<img src=\"smil228\">");
        newString = newString.replaceAll(":229\\.", "<img src=\"smil229\">");
        newString = newString.replaceAll(":230\\.", "<img src=\"smil230\">");
        newString = newString.replaceAll(":231\\.", "<img src=\"smil231\">");
        newString = newString.replaceAll(":232\\.", "<img src=\"smil232\">");
        newString = newString.replaceAll(":233\\.", "<img src=\"smil233\">");
        newString = newString.replaceAll(":234\\.", "<img src=\"smil234\">");
        newString = newString.replaceAll(":235\\.", "<img src=\"smil235\">");
        newString = newString.replaceAll(":236\\.", "<img src=\"smil236\">");
        newString = newString.replaceAll(":237\\.", "<img src=\"smil237\">");
        newString = newString.replaceAll(":238\\.", "<img src=\"smil238\">");
        newString = newString.replaceAll(":239\\.", "<img src=\"smil239\">");
        newString = newString.replaceAll(":240\\.", "<img src=\"smil240\">");
        // Two-digit codes cannot collide with the three-digit ones already replaced, because each
        // pattern needs the dot right after its digits; ":10." matches here but ":100." did not.
        newString = newString.replaceAll(":10\\.", "<img src=\"smil10\">");
        newString = newString.replaceAll(":11\\.", "<img src=\"smil11\">");
        newString = newString.replaceAll(":12\\.", "<img src=\"smil12\">");
        newString = newString.replaceAll(":13\\.", "<img src=\"smil13\">");
        newString = newString.replaceAll(":14\\.", "<img src=\"smil14\">");
        newString = newString.replaceAll(":15\\.", "<img src=\"smil15\">");
        newString = newString.replaceAll(":16\\.", "<img src=\"smil16\">");
        newString = newString.replaceAll(":17\\.", "<img src=\"smil17\">");
        newString = newString.replaceAll(":18\\.", "<img src=\"smil18\">");
        newString = newString.replaceAll(":19\\.", "<img src=\"smil19\">");
        newString = newString.replaceAll(":20\\.", "<img src=\"smil20\">");
        newString = newString.replaceAll(":21\\.", "<img src=\"smil21\">");
        newString = newString.replaceAll(":22\\.", "<img src=\"smil22\">");
        newString = newString.replaceAll(":23\\.", "<img src=\"smil23\">");
        newString = newString.replaceAll(":24\\.", "<img src=\"smil24\">");
        newString = newString.replaceAll(":25\\.", "<img src=\"smil25\">");
        newString = newString.replaceAll(":26\\.", "<img src=\"smil26\">");
        newString = newString.replaceAll(":27\\.", "<img src=\"smil27\">");
        newString = newString.replaceAll(":28\\.", "<img src=\"smil28\">");
        newString = newString.replaceAll(":29\\.", "<img src=\"smil29\">");
        newString = newString.replaceAll(":30\\.", "<img src=\"smil30\">");
        newString = newString.replaceAll(":31\\.", "<img src=\"smil31\">");
        newString = newString.replaceAll(":32\\.", "<img src=\"smil32\">");
        newString = newString.replaceAll(":33\\.", "<img src=\"smil33\">");
        newString = newString.replaceAll(":34\\.", "<img src=\"smil34\">");
        newString = newString.replaceAll(":35\\.", "<img src=\"smil35\">");
        newString = newString.replaceAll(":36\\.", "<img src=\"smil36\">");
        newString = newString.replaceAll(":37\\.", "<img src=\"smil37\">");
        newString = newString.replaceAll(":38\\.", "<img src=\"smil38\">");
        newString = newString.replaceAll(":39\\.", "<img src=\"smil39\">");
        newString = newString.replaceAll(":40\\.", "<img src=\"smil40\">");
        newString = newString.replaceAll(":41\\.", "<img src=\"smil41\">");
        newString = newString.replaceAll(":42\\.", "<img src=\"smil42\">");
        newString = newString.replaceAll(":43\\.", "<img src=\"smil43\">");
        newString = newString.replaceAll(":44\\.", "<img src=\"smil44\">");
        newString = newString.replaceAll(":45\\.", "<img src=\"smil45\">");
        newString = newString.replaceAll(":46\\.", "<img src=\"smil46\">");
        newString = newString.replaceAll(":47\\.", "<img src=\"smil47\">");
        newString = newString.replaceAll(":48\\.", "<img src=\"smil48\">");
        newString = newString.replaceAll(":49\\.", "<img src=\"smil49\">");
        newString = newString.replaceAll(":50\\.", "<img src=\"smil50\">");
        newString = newString.replaceAll(":51\\.", "<img src=\"smil51\">");
        newString = newString.replaceAll(":52\\.", "<img src=\"smil52\">");
        newString = newString.replaceAll(":53\\.", "<img src=\"smil53\">");
        newString = newString.replaceAll(":54\\.", "<img src=\"smil54\">");
        newString = newString.replaceAll(":55\\.", "<img src=\"smil55\">");
        newString = newString.replaceAll(":56\\.", "<img src=\"smil56\">");
        newString = newString.replaceAll(":57\\.", "<img src=\"smil57\">");
        newString = newString.replaceAll(":58\\.", "<img src=\"smil58\">");
        newString = newString.replaceAll(":59\\.", "<img src=\"smil59\">");
        newString = newString.replaceAll(":60\\.", "<img src=\"smil60\">");
        newString = newString.replaceAll(":61\\.", "<img src=\"smil61\">");
        newString = newString.replaceAll(":62\\.", "<img src=\"smil62\">");
        newString = newString.replaceAll(":63\\.", "<img src=\"smil63\">");
        newString = newString.replaceAll(":64\\.", "<img src=\"smil64\">");
        newString = newString.replaceAll(":65\\.", "<img src=\"smil65\">");
        newString = newString.replaceAll(":66\\.", "<img src=\"smil66\">");
        newString = newString.replaceAll(":67\\.", "<img src=\"smil67\">");
        newString = newString.replaceAll(":68\\.", "<img src=\"smil68\">");
        newString = newString.replaceAll(":69\\.", "<img src=\"smil69\">");
        newString = newString.replaceAll(":70\\.", "<img src=\"smil70\">");
        newString = newString.replaceAll(":71\\.", "<img src=\"smil71\">");
        newString = newString.replaceAll(":72\\.", "<img src=\"smil72\">");
        newString = newString.replaceAll(":73\\.", "<img src=\"smil73\">");
        newString = newString.replaceAll(":74\\.", "<img src=\"smil74\">");
        newString = newString.replaceAll(":75\\.", "<img src=\"smil75\">");
        newString = newString.replaceAll(":76\\.", "<img src=\"smil76\">");
        newString = newString.replaceAll(":77\\.", "<img src=\"smil77\">");
        newString = newString.replaceAll(":78\\.", "<img src=\"smil78\">");
        newString = newString.replaceAll(":79\\.", "<img src=\"smil79\">");
        newString = newString.replaceAll(":80\\.", "<img src=\"smil80\">");
        newString = newString.replaceAll(":81\\.", "<img src=\"smil81\">");
        newString = newString.replaceAll(":82\\.", "<img src=\"smil82\">");
        newString = newString.replaceAll(":83\\.", "<img src=\"smil83\">");
        newString = newString.replaceAll(":84\\.", "<img src=\"smil84\">");
        newString = newString.replaceAll(":85\\.", "<img src=\"smil85\">");
        newString = newString.replaceAll(":86\\.", "<img src=\"smil86\">");
        newString = newString.replaceAll(":87\\.", "<img src=\"smil87\">");
        newString = newString.replaceAll(":88\\.", "<img src=\"smil88\">");
        newString = newString.replaceAll(":89\\.", "<img src=\"smil89\">");
        newString = newString.replaceAll(":90\\.", "<img src=\"smil90\">");
        newString = newString.replaceAll(":91\\.", "<img src=\"smil91\">");
        newString = newString.replaceAll(":92\\.", "<img src=\"smil92\">");
        newString = newString.replaceAll(":93\\.", "<img src=\"smil93\">");
        newString = newString.replaceAll(":94\\.", "<img src=\"smil94\">");
        newString = newString.replaceAll(":95\\.", "<img src=\"smil95\">");
        newString = newString.replaceAll(":96\\.", "<img src=\"smil96\">");
        newString = newString.replaceAll(":97\\.", "<img src=\"smil97\">");
        newString = newString.replaceAll(":98\\.", "<img src=\"smil98\">");
        newString = newString.replaceAll(":99\\.", "<img src=\"smil99\">");
        // Single-digit codes map to zero-padded names, so ":7." becomes the tag for smil07, which
        // is the name ImageGetter checks for.
        newString = newString.replaceAll(":1\\.", "<img src=\"smil01\">");
        newString = newString.replaceAll(":2\\.", "<img src=\"smil02\">");
        newString = newString.replaceAll(":3\\.", "<img src=\"smil03\">");
        newString = newString.replaceAll(":4\\.", "<img src=\"smil04\">");
        newString = newString.replaceAll(":5\\.", "<img src=\"smil05\">");
        newString = newString.replaceAll(":6\\.", "<img src=\"smil06\">");
        newString = newString.replaceAll(":7\\.", "<img src=\"smil07\">");
        newString = newString.replaceAll(":8\\.", "<img src=\"smil08\">");
        newString = newString.replaceAll(":9\\.", "<img src=\"smil09\">");

        // ":))" has to be replaced before ":)"; done the other way round, ":))" would become the
        // smil193 tag followed by a stray ")".
        newString = newString.replaceAll(":\\)\\)", "<img src=\"smil203\">");

        // These rules run after the numeric codes and work on text that may already hold img tags;
        // none of these patterns can match inside a tag like src="smil193", because such tags
        // contain no colon.
        newString = newString.replaceAll(":\\)", "<img src=\"smil193\">");
        newString = newString.replaceAll(";\\)", "<img src=\"smil207\">");
        newString = newString.replaceAll(":O", "<img src=\"smil226\">");
        newString = newString.replaceAll(":P", "<img src=\"smil234\">");

        newString = newString.replaceAll(":X", "<img src=\"smil199\">");
        newString = newString.replaceAll(":>\\)", "<img src=\"smil218\">");
        newString = newString.replaceAll(":@", "<img src=\"smil218\">");
        newString = newString.replaceAll(":\">", "<img src=\"smil233\">");
        newString = newString.replaceAll(":\\$", "<img src=\"smil219\">");
        // ":((" is replaced before ":(" for the same reason as ":))" above, so a double frown
        // gives one smil222 image rather than smil194 plus "(".
        newString = newString.replaceAll(":\\(\\(", "<img src=\"smil222\">");
        newString = newString.replaceAll(":\\(", "<img src=\"smil194\">");
        newString = newString.replaceAll(":4u", "<img src=\"smil210\">");
        newString = newString.replaceAll(":-\\*", "<img src=\"smil217\">");
        newString = newString.replaceAll(":!!", "<img src=\"smil211\">");
        newString = newString.replaceAll("\u2665",
                "<img src=\"smil97\">");

        // The result is HTML source; it shows images only when passed to Html.fromHtml together
        // with an ImageGetter that knows the smil and hnd names.
        return newString;
    }

    /**
     * Resolves img source names made by Smailes to bundled drawables and sets their pixel bounds
     * so they sit inline with the text; as an inner class, it reaches the adapter's activity for
     * resources.
     */
    private class ImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // id stays 0 unless a name below matches; resource ids are never 0, so 0 means the
            // source name is not one this getter knows.
            int id = 0;
            // The checks are independent ifs rather than else-ifs, and each name is distinct, so
            // at most one of them sets id for any source string.
            if (source.equals("smil01")) {
                id = R.drawable.smil01;
            }
            if (source.equals("smil02")) {
                id = R.drawable.smil02;
            }
            if (source.equals("smil03")) {
                id = R.drawable.smil03;
            }
            if (source.equals("smil04")) {
                id = R.drawable.smil04;
            }
            if (source.equals("smil05")) {
                id = R.drawable.smil05;
            }
            if (source.equals("smil06")) {
                id = R.drawable.smil06;
            }
            if (source.equals("smil07")) {
                id = R.drawable.smil07;
            }
            if (source.equals("smil08")) {
                id = R.drawable.smil08;
            }
            if (source.equals("smil09")) {
                id = R.drawable.smil09;
            }
            if (source.equals("smil10")) {
                id = R.drawable.smil10;
            }
            if (source.equals("smil11")) {
                id = R.drawable.smil11;
            }
            if (source.equals("smil12")) {
                id = R.drawable.smil12;
            }
            if (source.equals("smil13")) {
                id = R.drawable.smil13;
            }
            if (source.equals("smil14")) {
                id = R.drawable.smil14;
            }
            if (source.equals("smil15")) {
                id = R.drawable.smil15;
            }
            if (source.equals("smil16")) {
                id = R.drawable.smil16;
            }
            if (source.equals("smil17")) {
                id = R.drawable.smil17;
            }
            if (source.equals("smil18")) {
                id = R.drawable.smil18;
            }
            if (source.equals("smil19")) {
                id = R.drawable.smil19;
            }
            if (source.equals("smil20")) {
                id = R.drawable.smil20;
            }
            if (source.equals("smil21")) {
                id = R.drawable.smil21;
            }
            if (source.equals("smil22")) {
                id = R.drawable.smil22;
            }
            if (source.equals("smil23")) {
                id = R.drawable.smil23;
            }
            if (source.equals("smil24")) {
                id = R.drawable.smil24;
            }
            if (source.equals("smil25")) {
                id = R.drawable.smil25;
            }
            if (source.equals("smil26")) {
                id = R.drawable.smil26;
            }
            if (source.equals("smil27")) {
                id = R.drawable.smil27;
            }
            if (source.equals("smil28")) {
                id = R.drawable.smil28;
            }
            if (source.equals("smil29")) {
                id = R.drawable.smil29;
            }
            if (source.equals("smil30")) {
                id = R.drawable.smil30;
            }
            if (source.equals("smil31")) {
                id = R.drawable.smil31;
            }
            if (source.equals("smil32")) {
                id = R.drawable.smil32;
            }
            if (source.equals("smil33")) {
                id = R.drawable.smil33;
            }
            if (source.equals("smil34")) {
                id = R.drawable.smil34;
            }
            if (source.equals("smil35")) {
                id = R.drawable.smil35;
            }
            if (source.equals("smil36")) {
                id = R.drawable.smil36;
            }
            if (source.equals("smil37")) {
                id = R.drawable.smil37;
            }
            if (source.equals("smil38")) {
                id = R.drawable.smil38;
            }
            if (source.equals("smil39")) {
                id = R.drawable.smil39;
            }
            if (source.equals("smil40")) {
                id = R.drawable.smil40;
            }
            if (source.equals("smil41")) {
                id = R.drawable.smil41;
            }
            if (source.equals("smil42")) {
                id = R.drawable.smil42;
            }
            if (source.equals("smil43")) {
                id = R.drawable.smil43;
            }
            if (source.equals("smil44")) {
                id = R.drawable.smil44;
            }
            if (source.equals("smil45")) {
                id = R.drawable.smil45;
            }
            if (source.equals("smil46")) {
                id = R.drawable.smil46;
            }
            if (source.equals("smil47")) {
                id = R.drawable.smil47;
            }
            if (source.equals("smil48")) {
                id = R.drawable.smil48;
            }
            if (source.equals("smil49")) {
                id = R.drawable.smil49;
            }
            if (source.equals("smil50")) {
                id = R.drawable.smil50;
            }
            if (source.equals("smil51")) {
                id = R.drawable.smil51;
            }
            if (source.equals("smil52")) {
                id = R.drawable.smil52;
            }
            if (source.equals("smil53")) {
                id = R.drawable.smil53;
            }
            if (source.equals("smil54")) {
                id = R.drawable.smil54;
            }
            if (source.equals("smil55")) {
                id = R.drawable.smil55;
            }
            if (source.equals("smil56")) {
                id = R.drawable.smil56;
            }
            if (source.equals("smil57")) {
                id = R.drawable.smil57;
            }
            if (source.equals("smil58")) {
                id = R.drawable.smil58;
            }
            if (source.equals("smil59")) {
                id = R.drawable.smil59;
            }
            if (source.equals("smil60")) {
                id = R.drawable.smil60;
            }
            if (source.equals("smil61")) {
                id = R.drawable.smil61;
            }
            if (source.equals("smil62")) {
                id = R.drawable.smil62;
            }
            if (source.equals("smil63")) {
                id = R.drawable.smil63;
            }
            if (source.equals("smil64")) {
                id = R.drawable.smil64;
            }
            if (source.equals("smil65")) {
                id = R.drawable.smil65;
            }
            if (source.equals("smil66")) {
                id = R.drawable.smil66;
            }
            if (source.equals("smil67")) {
                id = R.drawable.smil67;
            }
            if (source.equals("smil68")) {
                id = R.drawable.smil68;
            }
            if (source.equals("smil69")) {
                id = R.drawable.smil69;
            }
            if (source.equals("smil70")) {
                id = R.drawable.smil70;
            }
            if (source.equals("smil71")) {
                id = R.drawable.smil71;
            }
            if (source.equals("smil72")) {
                id = R.drawable.smil72;
            }
            if (source.equals("smil73")) {
                id = R.drawable.smil73;
            }
            if (source.equals("smil74")) {
                id = R.drawable.smil74;
            }
            if (source.equals("smil75")) {
                id = R.drawable.smil75;
            }
            if (source.equals("smil76")) {
                id = R.drawable.smil76;
            }
            if (source.equals("smil77")) {
                id = R.drawable.smil77;
            }
            if (source.equals("smil78")) {
                id = R.drawable.smil78;
            }
            if (source.equals("smil79")) {
                id = R.drawable.smil79;
            }
            if (source.equals("smil80")) {
                id = R.drawable.smil80;
            }
            if (source.equals("smil81")) {
                id = R.drawable.smil81;
            }
            if (source.equals("smil82")) {
                id = R.drawable.smil82;
            }
            if (source.equals("smil83")) {
                id = R.drawable.smil83;
            }
            if (source.equals("smil84")) {
                id = R.drawable.smil84;
            }
            if (source.equals("smil85")) {
                id = R.drawable.smil85;
            }
            if (source.equals("smil86")) {
                id = R.drawable.smil86;
            }
            if (source.equals("smil87")) {
                id = R.drawable.smil87;
            }
            if (source.equals("smil88")) {
                id = R.drawable.smil88;
            }
            if (source.equals("smil89")) {
                id = R.drawable.smil89;
            }
            if (source.equals("smil90")) {
                id = R.drawable.smil90;
            }
            if (source.equals("smil91")) {
                id = R.drawable.smil91;
            }
            if (source.equals("smil92")) {
                id = R.drawable.smil92;
            }
            if (source.equals("smil93")) {
                id = R.drawable.smil93;
            }
            if (source.equals("smil94")) {
                id = R.drawable.smil94;
            }
            if (source.equals("smil95")) {
                id = R.drawable.smil95;
            }
            if (source.equals("smil96")) {
                id = R.drawable.smil96;
            }
            if (source.equals("smil97")) {
                id = R.drawable.smil97;
            }
            if (source.equals("smil98")) {
                id = R.drawable.smil98;
            }
            if (source.equals("smil99")) {
                id = R.drawable.smil99;
            }
            if (source.equals("smil100")) {
                id = R.drawable.smil100;
            }
            if (source.equals("smil101")) {
                id = R.drawable.smil101;
            }
            if (source.equals("smil102")) {
                id = R.drawable.smil102;
            }
            if (source.equals("smil103")) {
                id = R.drawable.smil103;
            }
            if (source.equals("smil104")) {
                id = R.drawable.smil104;
            }
            if (source.equals("smil105")) {
                id = R.drawable.smil105;
            }
            if (source.equals("smil106")) {
                id = R.drawable.smil106;
            }
            if (source.equals("smil107")) {
                id = R.drawable.smil107;
            }
            if (source.equals("smil108")) {
                id = R.drawable.smil108;
            }
            if (source.equals("smil109")) {
                id = R.drawable.smil109;
            }
            if (source.equals("smil110")) {
                id = R.drawable.smil110;
            }
            if (source.equals("smil111")) {
                id = R.drawable.smil111;
            }
            if (source.equals("smil112")) {
                id = R.drawable.smil112;
            }
            if (source.equals("smil113")) {
                id = R.drawable.smil113;
            }
            if (source.equals("smil114")) {
                id = R.drawable.smil114;
            }
            if (source.equals("smil115")) {
                id = R.drawable.smil115;
            }
            if (source.equals("smil116")) {
                id = R.drawable.smil116;
            }
            if (source.equals("smil117")) {
                id = R.drawable.smil117;
            }
            if (source.equals("smil118")) {
                id = R.drawable.smil118;
            }
            if (source.equals("smil119")) {
                id = R.drawable.smil119;
            }
            if (source.equals("smil120")) {
                id = R.drawable.smil120;
            }
            if (source.equals("smil121")) {
                id = R.drawable.smil121;
            }
            if (source.equals("smil122")) {
                id = R.drawable.smil122;
            }
            if (source.equals("smil123")) {
                id = R.drawable.smil123;
            }
            if (source.equals("smil124")) {
                id = R.drawable.smil124;
            }
            if (source.equals("smil125")) {
                id = R.drawable.smil125;
            }
            if (source.equals("smil126")) {
                id = R.drawable.smil126;
            }
            if (source.equals("smil127")) {
                id = R.drawable.smil127;
            }
            if (source.equals("smil128")) {
                id = R.drawable.smil128;
            }
            if (source.equals("smil129")) {
                id = R.drawable.smil129;
            }
            if (source.equals("smil130")) {
                id = R.drawable.smil130;
            }
            if (source.equals("smil131")) {
                id = R.drawable.smil131;
            }
            if (source.equals("smil132")) {
                id = R.drawable.smil132;
            }
            if (source.equals("smil133")) {
                id = R.drawable.smil133;
            }
            if (source.equals("smil134")) {
                id = R.drawable.smil134;
            }
            if (source.equals("smil135")) {
                id = R.drawable.smil135;
            }
            if (source.equals("smil136")) {
                id = R.drawable.smil136;
            }
            if (source.equals("smil137")) {
                id = R.drawable.smil137;
            }
            if (source.equals("smil138")) {
                id = R.drawable.smil138;
            }
            if (source.equals("smil139")) {
                id = R.drawable.smil139;
            }
            if (source.equals("smil140")) {
                id = R.drawable.smil140;
            }
            if (source.equals("smil141")) {
                id = R.drawable.smil141;
            }
            if (source.equals("smil142")) {
                id = R.drawable.smil142;
            }
            if (source.equals("smil143")) {
                id = R.drawable.smil143;
            }
            if (source.equals("smil144")) {
                id = R.drawable.smil144;
            }
            if (source.equals("smil145")) {
                id = R.drawable.smil145;
            }
            if (source.equals("smil146")) {
                id = R.drawable.smil146;
            }
            if (source.equals("smil147")) {
                id = R.drawable.smil147;
            }
            if (source.equals("smil148")) {
                id = R.drawable.smil148;
            }
            if (source.equals("smil149")) {
                id = R.drawable.smil149;
            }
            if (source.equals("smil150")) {
                id = R.drawable.smil150;
            }
            if (source.equals("smil151")) {
                id = R.drawable.smil151;
            }
            if (source.equals("smil152")) {
                id = R.drawable.smil152;
            }
            if (source.equals("smil153")) {
                id = R.drawable.smil153;
            }
            if (source.equals("smil154")) {
                id = R.drawable.smil154;
            }
            if (source.equals("smil155")) {
                id = R.drawable.smil155;
            }
            if (source.equals("smil156")) {
                id = R.drawable.smil156;
            }
            if (source.equals("smil157")) {
                id = R.drawable.smil157;
            }
            if (source.equals("smil158")) {
                id = R.drawable.smil158;
            }
            if (source.equals("smil159")) {
                id = R.drawable.smil159;
            }
            if (source.equals("smil160")) {
                id = R.drawable.smil160;
            }
            if (source.equals("smil161")) {
                id = R.drawable.smil161;
            }
            if (source.equals("smil162")) {
                id = R.drawable.smil162;
            }
            if (source.equals("smil163")) {
                id = R.drawable.smil163;
            }
            if (source.equals("smil164")) {
                id = R.drawable.smil164;
            }
            if (source.equals("smil165")) {
                id = R.drawable.smil165;
            }
            if (source.equals("smil166")) {
                id = R.drawable.smil166;
            }
            if (source.equals("smil167")) {
                id = R.drawable.smil167;
            }
            if (source.equals("smil168")) {
                id = R.drawable.smil168;
            }
            if (source.equals("smil169")) {
                id = R.drawable.smil169;
            }
            if (source.equals("smil170")) {
                id = R.drawable.smil170;
            }
            if (source.equals("smil171")) {
                id = R.drawable.smil171;
            }
            if (source.equals("smil172")) {
                id = R.drawable.smil172;
            }
            if (source.equals("smil173")) {
                id = R.drawable.smil173;
            }
            if (source.equals("smil174")) {
                id = R.drawable.smil174;
            }
            if (source.equals("smil175")) {
                id = R.drawable.smil175;
            }
            if (source.equals("smil176")) {
                id = R.drawable.smil176;
            }
            if (source.equals("smil177")) {
                id = R.drawable.smil177;
            }
            if (source.equals("smil178")) {
                id = R.drawable.smil178;
            }
            if (source.equals("smil179")) {
                id = R.drawable.smil179;
            }
            if (source.equals("smil180")) {
                id = R.drawable.smil180;
            }
            if (source.equals("smil181")) {
                id = R.drawable.smil181;
            }
            if (source.equals("smil182")) {
                id = R.drawable.smil182;
            }
            if (source.equals("smil183")) {
                id = R.drawable.smil183;
            }
            if (source.equals("smil184")) {
                id = R.drawable.smil184;
            }
            if (source.equals("smil185")) {
                id = R.drawable.smil185;
            }
            if (source.equals("smil186")) {
                id = R.drawable.smil186;
            }
            if (source.equals("smil187")) {
                id = R.drawable.smil187;
            }
            if (source.equals("smil188")) {
                id = R.drawable.smil188;
            }
            if (source.equals("smil189")) {
                id = R.drawable.smil189;
            }
            if (source.equals("smil190")) {
                id = R.drawable.smil190;
            }
            if (source.equals("smil191")) {
                id = R.drawable.smil191;
            }
            if (source.equals("smil192")) {
                id = R.drawable.smil192;
            }
            if (source.equals("smil193")) {
                id = R.drawable.smil193;
            }
            if (source.equals("smil194")) {
                id = R.drawable.smil194;
            }
            if (source.equals("smil195")) {
                id = R.drawable.smil195;
            }
            if (source.equals("smil196")) {
                id = R.drawable.smil196;
            }
            if (source.equals("smil197")) {
                id = R.drawable.smil197;
            }
            if (source.equals("smil198")) {
                id = R.drawable.smil198;
            }
            if (source.equals("smil199")) {
                id = R.drawable.smil199;
            }
            if (source.equals("smil200")) {
                id = R.drawable.smil200;
            }
            if (source.equals("smil201")) {
                id = R.drawable.smil201;
            }
            if (source.equals("smil202")) {
                id = R.drawable.smil202;
            }
            if (source.equals("smil203")) {
                id = R.drawable.smil203;
            }
            if (source.equals("smil204")) {
                id = R.drawable.smil204;
            }
            if (source.equals("smil205")) {
                id = R.drawable.smil205;
            }
            if (source.equals("smil206")) {
                id = R.drawable.smil206;
            }
            if (source.equals("smil207")) {
                id = R.drawable.smil207;
            }
            if (source.equals("smil208")) {
                id = R.drawable.smil208;
            }
            if (source.equals("smil209")) {
                id = R.drawable.smil209;
            }
            if (source.equals("smil210")) {
                id = R.drawable.smil210;
            }
            if (source.equals("smil211")) {
                id = R.drawable.smil211;
            }
            if (source.equals("smil212")) {
                id = R.drawable.smil212;
            }
            if (source.equals("smil213")) {
                id = R.drawable.smil213;
            }
            if (source.equals("smil214")) {
                id = R.drawable.smil214;
            }
            if (source.equals("smil215")) {
                id = R.drawable.smil215;
            }
            if (source.equals("smil216")) {
                id = R.drawable.smil216;
            }
            if (source.equals("smil217")) {
                id = R.drawable.smil217;
            }
            if (source.equals("smil218")) {
                id = R.drawable.smil218;
            }
            if (source.equals("smil219")) {
                id = R.drawable.smil219;
            }
            if (source.equals("smil220")) {
                id = R.drawable.smil220;
            }
            if (source.equals("smil221")) {
                id = R.drawable.smil221;
            }
            if (source.equals("smil222")) {
                id = R.drawable.smil222;
            }
            if (source.equals("smil223")) {
                id = R.drawable.smil223;
            }
            if (source.equals("smil224")) {
                id = R.drawable.smil224;
            }
            if (source.equals("smil225")) {
                id = R.drawable.smil225;
            }
            if (source.equals("smil226")) {
                id = R.drawable.smil226;
            }
            if (source.equals("smil227")) {
                id = R.drawable.smil227;
            }
            if (source.equals("smil228")) {
                id = R.drawable.smil228;
            }
            if (source.equals("smil229")) {
                id = R.drawable.smil229;
            }
            if (source.equals("smil230")) {
                id = R.drawable.smil230;
            }
            if (source.equals("smil231")) {
                id = R.drawable.smil231;
            }
            if (source.equals("smil232")) {
                id = R.drawable.smil232;
            }
            if (source.equals("smil233")) {
                id = R.drawable.smil233;
            }
            if (source.equals("smil234")) {
                id = R.drawable.smil234;
            }
            if (source.equals("smil235")) {
                id = R.drawable.smil235;
            }
            if (source.equals("smil236")) {
                id = R.drawable.smil236;
            }
            if (source.equals("smil237")) {
                id = R.drawable.smil237;
            }
            if (source.equals("smil238")) {
                id = R.drawable.smil238;
            }
            if (source.equals("smil239")) {
                id = R.drawable.smil239;
            }
            if (source.equals("smil240")) {
                id = R.drawable.smil240;
            }

            // The three hand images produced by the Hand codes in Smailes; they fall into the
            // default 0.20 sizing further down.
            if (source.equals("hnd_01")) {
                id = R.drawable.hnd_01;
            }
            if (source.equals("hnd_02")) {
                id = R.drawable.hnd_02;
            }
            if (source.equals("hnd_03")) {
                id = R.drawable.hnd_03;
            }

            // Returning null leaves it to Html.fromHtml to decide what to draw for an unknown
            // source name.
            if (id == 0) {
                return null;
            }

            // getDrawable(int) loads the image with the activity's current theme-independent
            // resources.
            Drawable d = context.getResources().getDrawable(id);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Rebuilds a dots-per-inch value from the density factor, 160 per unit; density 2.0
            // gives 320, and density 3.0 gives 480.
            int densityDpi = (int) (metrics.density * 160f);
            int W, H;
            // Ids 193 to 240 get the slightly smaller 0.19 size, except 210, which is not in this
            // list and takes the 0.20 branch.
            if (id == R.drawable.smil193 || id == R.drawable.smil194
                    || id == R.drawable.smil195 || id == R.drawable.smil196
                    || id == R.drawable.smil197 || id == R.drawable.smil198
                    || id == R.drawable.smil199 || id == R.drawable.smil200
                    || id == R.drawable.smil201 || id == R.drawable.smil202
                    || id == R.drawable.smil203 || id == R.drawable.smil204
                    || id == R.drawable.smil205 || id == R.drawable.smil206
                    || id == R.drawable.smil207 || id == R.drawable.smil208
                    || id == R.drawable.smil209 || id == R.drawable.smil211
                    || id == R.drawable.smil212 || id == R.drawable.smil213
                    || id == R.drawable.smil214 || id == R.drawable.smil215
                    || id == R.drawable.smil216 || id == R.drawable.smil217
                    || id == R.drawable.smil218 || id == R.drawable.smil219
                    || id == R.drawable.smil220 || id == R.drawable.smil221
                    || id == R.drawable.smil222 || id == R.drawable.smil223
                    || id == R.drawable.smil224 || id == R.drawable.smil225
                    || id == R.drawable.smil226 || id == R.drawable.smil227
                    || id == R.drawable.smil228 || id == R.drawable.smil229
                    || id == R.drawable.smil230 || id == R.drawable.smil231
                    || id == R.drawable.smil232 || id == R.drawable.smil233
                    || id == R.drawable.smil234 || id == R.drawable.smil235
                    || id == R.drawable.smil236 || id == R.drawable.smil237
                    || id == R.drawable.smil238 || id == R.drawable.smil239
                    || id == R.drawable.smil240) {
                // At density 2.0 this is round(320 × 0.19) = round(60.8) = 61 px square; at
                // density 3.0 it is round(91.2) = 91 px.
                H = Math.round(densityDpi * 0.19f);
                W = Math.round(densityDpi * 0.19f);
            } else {
                // At density 2.0 this is round(320 × 0.20) = 64 px square; at density 3.0 it is 96
                // px.
                H = Math.round(densityDpi * 0.20f);
                W = Math.round(densityDpi * 0.20f);
            }
            // Setting bounds is required because the span draws the drawable inside its bounds,
            // and without them it has no size.
            d.setBounds(0, 0, W, H);
            return d;
        }
    }

    /**
     * Builds one row: finds its views, styles them by the type string at this position, then wires
     * the row, video and text click handlers. Each call inflates a fresh lv_msg row and does not
     * reuse the view passed in, so every row starts from the layout's defaults rather than from
     * another row's leftover state.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflating with a null parent means the root's layout params from the XML are not applied
        // against the ListView; the returned row is the inflated root itself.
        final View rowView = inflater.inflate(R.layout.lv_msg, null, true);
        // Everything that reads the lists or parses strings sits inside this try, so a bad entry
        // leaves a partly styled row instead of crashing the list.
        try {
            TxName1 = (TextView) rowView.findViewById(R.id.nickName);
            // CopyName and CopyMsg receive the raw name and message strings, tags included, and
            // the popup's copy and delete actions later read their text back from them.
            final TextView CopyName = (TextView) rowView
                    .findViewById(R.id.CopyName);
            final TextView CopyMsg = (TextView) rowView
                    .findViewById(R.id.CopyMsg);
            TxText1 = (TextView) rowView.findViewById(R.id.message_text);
            TxTime1 = (TextView) rowView.findViewById(R.id.message_time);
            TxColr1 = (LinearLayout) rowView.findViewById(R.id.message_val);
            headMsg = (LinearLayout) rowView.findViewById(R.id.headMsg);
            TxBackG = (RelativeLayout) rowView.findViewById(R.id.txBackG);
            TxIcon1 = (ImageView) rowView.findViewById(R.id.avatar);
            typeHm = (ImageView) rowView.findViewById(R.id.typehma);
            MsgPhoto = (GifImageView) rowView.findViewById(R.id.message_photo);
            MsgVideo = (ImageView) rowView.findViewById(R.id.message_video);
            PlyVideo = (ImageView) rowView.findViewById(R.id.play_video);
            royal = (ImageView) rowView.findViewById(R.id.royal);
            // The royal badge starts hidden on every row, and only Login rows with name-colour
            // code 4, 5 or 6 show it again.
            royal.setVisibility(View.GONE);
            smilAN = (GifImageView) rowView.findViewById(R.id.smilAN);
            // A hardware layer is set on the message text view for all row types before any branch
            // changes it.
            TxText1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Being focusable and clickable, and using an arrow-key movement method, lets the
            // message text take focus and move a cursor; because of that it takes taps itself,
            // which is why its own click listener near the end forwards them to the row.
            TxText1.setFocusableInTouchMode(true);
            TxText1.setClickable(true);
            TxText1.setMovementMethod(ArrowKeyMovementMethod
                    .getInstance());

            // setText with a plain String keeps tags like <B> as literal characters, which the
            // copy handlers strip out later.
            CopyName.setText(TxName.get(position));
            CopyMsg.setText(TxMesg.get(position));

            // newNamess becomes a font-tagged copy of the sender name; its colour comes from the
            // name-colour code, with black kept as the fallback.
            String newNamess = "";
            // //////////////////////////////Video////////////////////////////////////////////
            if (TxType.get(position).equals("VideoP")) {

                // VideoP rows show the full header (name, time, avatar) over a white background
                // and replace the message text with a video thumbnail and a play button.
                TxName1.setVisibility(View.VISIBLE);
                headMsg.setVisibility(View.VISIBLE);
                TxTime1.setVisibility(View.VISIBLE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxBackG.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TxText1.setVisibility(View.GONE);
                MsgVideo.setVisibility(View.VISIBLE);
                PlyVideo.setVisibility(View.VISIBLE);
                // Black is set first so that a name-colour code outside "0" to "10" still produces
                // a valid font tag.
                newNamess = "<font color='" + "#000000" + "'>"
                        + (TxName.get(position)) + "</font>";
                if (TxColr.get(position).equals("0")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("1")) {
                    newNamess = "<font color='" + "#CE49B0" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("2")) {
                    newNamess = "<font color='" + "#1B0EBE" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("3")) {
                    newNamess = "<font color='" + "#509003" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                // Code "4" defers to the sub-colour list; for example, TxtColorTP "3" gives
                // #00FF00, and an empty sub-colour gives #CA0404, the same as "0" and "1".
                if (TxColr.get(position).equals("4")) {
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        newNamess =
                                "<font color='" + "#CA0404" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        newNamess =
                                "<font color='" + "#FF33EB" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        newNamess =
                                "<font color='" + "#00FF00" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        newNamess =
                                "<font color='" + "#3BB9FF" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        newNamess =
                                "<font color='" + "#4DB6AC" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                }
                // Codes "5" to "10" ignore the sub-colour; "6" shares #CA0404 with code "4" and
                // "8" shares black with "0", and they differ only in the shadow set further down.
                if (TxColr.get(position).equals("5")) {
                    newNamess = "<font color='" + "#FF33EB" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("6")) {
                    newNamess = "<font color='" + "#CA0404" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("7")) {
                    newNamess = "<font color='" + "#FF8000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("8")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("9")) {
                    newNamess = "<font color='" + "#FFD700" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("10")) {
                    newNamess = "<font color='" + "#FFFFFF" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                // Html.fromHtml turns the font tag into a coloured span, so the name shows in the
                // chosen colour without any setTextColor call.
                TxName1.setText(Html.fromHtml(newNamess));
                String strr = TxMesg.get(position);
                // The video payload is split on markers: "Line(02)" is eight characters long, so
                // index + 8 is the first character after the last "Line(02)".
                int index = strr.lastIndexOf("Line(01)");
                // Throws when the message lacks the Line(01)/Line(02) markers
                strr.substring(index + 8, strr.indexOf("Line(02)"));
                index = strr.lastIndexOf("Line(02)");
                // F2 is the text from after the last "Line(02)" up to the first "Line(03)"; for
                // "Line(01)aLine(02)thumb.jpgLine(03)b" it is "thumb.jpg". A missing "Line(03)"
                // makes indexOf return -1 and substring throw.
                String F2 = strr.substring(index + 8, strr.indexOf("Line(03)"));
                // The thumbnail loads only when the view has no drawable yet; Picasso fetches F2
                // in the background and sets it on MsgVideo.
                if (MsgVideo.getDrawable() == null) {
                    try {
                        Picasso.with(context).load(F2).into(MsgVideo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                TxTime1.setText(TxTime.get(position));
                // An avatar string that is not a number throws NumberFormatException, which is an
                // IllegalArgumentException, and an index past the icon array throws an
                // IndexOutOfBoundsException subtype; the catch at the end handles both.
                TxIcon1.setImageResource(BroadcastService.USERS_ICON[Integer
                        .parseInt(TxIcon.get(position))]);
                // Shadow colour -1 is the int for opaque white (0xFFFFFFFF); codes 0 to 3 use a
                // white shadow, codes 4 to 8 yellow and 9 to 10 red, each with a 5-pixel radius
                // offset 2 pixels right and down.
                if (TxColr.get(position).equals("0")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (TxColr.get(position).equals("1")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#CE49B0"));
                }
                if (TxColr.get(position).equals("2")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#1B0EBE"));
                }
                if (TxColr.get(position).equals("3")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#509003"));
                }
                // The colour bar for code "4" follows the same sub-colour table as the name font
                // above, so the two always match; for example, sub-colour "5" gives #4DB6AC for
                // both.
                if (TxColr.get(position).equals("4")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#3BB9FF"));
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#4DB6AC"));
                    }
                }
                if (TxColr.get(position).equals("5")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                }
                if (TxColr.get(position).equals("6")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                }
                if (TxColr.get(position).equals("7")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF8000"));
                }
                if (TxColr.get(position).equals("8")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                // Code "9" uses a gold-coloured bar with a red shadow, and code "10" a white bar
                // with a red shadow; a white name on a white row is readable only because of that
                // shadow.
                if (TxColr.get(position).equals("9")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFD700"));
                }
                if (TxColr.get(position).equals("10")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                // Badge code "0" hides the badge and "1" to "7" each set a different drawable; any
                // other value leaves the badge as the layout defines it.
                if (TxHma.get(position).equals("0")) {
                    typeHm.setVisibility(View.GONE);
                }
                if (TxHma.get(position).equals("1")) {
                    typeHm.setImageResource(R.drawable.name);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("2")) {
                    typeHm.setImageResource(R.drawable.icon_name1);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("3")) {
                    typeHm.setImageResource(R.drawable.tpr5);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("4")) {
                    typeHm.setImageResource(R.drawable.tpr2);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("5")) {
                    typeHm.setImageResource(R.drawable.tpr3);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("6")) {
                    typeHm.setImageResource(R.drawable.tpr4);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("7")) {
                    typeHm.setImageResource(R.drawable.tpr6);
                    typeHm.setVisibility(View.VISIBLE);
                }

            }
            // //////////////////////////MsgServer/////////////////////////////////////
            else if (TxType.get(position).equals("MsgServer")) {
                // MsgServer rows hide the header and time and show a centred line of text with the
                // bb icon on a pale background; TxName holds the whole message here.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                // The colour bar turns neutral grey for system rows, in place of the sender's name
                // colour.
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#FFFFD9"));
                TxText1.setBackgroundColor(Color.parseColor("#FFFFD9"));
                TxText1.setGravity(Gravity.CENTER);
                TxIcon1.setImageResource(R.drawable.bb);
                // The text comes from the name list, not the message list, and goes through
                // Smailes so that smiley codes in server text also become images.
                String newString = TxName.get(position);
                newString = Smailes(newString);
                // System rows use a fixed 18 dp size, while chat rows use the size from
                // BroadcastService.FR11.
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(newString, new ImageGetter(),
                        null));
            }
            // //////////////////////////M_Private/////////////////////////////////////
            else if (TxType.get(position).equals("MsgPrivate")) {
                // MsgPrivate rows follow the MsgServer layout and differ only in the #CDFAD9
                // background, which the click highlight restores later.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#CDFAD9"));
                TxText1.setBackgroundColor(Color.parseColor("#CDFAD9"));
                TxText1.setGravity(Gravity.CENTER);
                TxIcon1.setImageResource(R.drawable.bb);
                String newString = TxName.get(position);
                newString = Smailes(newString);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(newString, new ImageGetter(),
                        null));
            }
            // //////////////////////////M_Public/////////////////////////////////////
            else if (TxType.get(position).equals("MsgPublic")) {
                // MsgPublic rows use the same layout with the #E1E7FF background.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#E1E7FF"));
                TxText1.setBackgroundColor(Color.parseColor("#E1E7FF"));
                TxText1.setGravity(Gravity.CENTER);
                TxIcon1.setImageResource(R.drawable.bb);
                String newString = TxName.get(position);
                newString = Smailes(newString);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(newString, new ImageGetter(),
                        null));
            }
            // /////////////////// photo /////////////////////////////////
            else if (TxType.get(position).equals("Image")) {
                // Image rows show the full header, hide text and video views, and show MsgPhoto
                // with the picture whose URL is in the message list.
                TxName1.setVisibility(View.VISIBLE);
                headMsg.setVisibility(View.VISIBLE);
                TxTime1.setVisibility(View.VISIBLE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxBackG.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TxText1.setVisibility(View.GONE);
                MsgVideo.setVisibility(View.GONE);
                PlyVideo.setVisibility(View.GONE);
                MsgPhoto.setVisibility(View.VISIBLE);
                // The name colouring repeats the VideoP table exactly, so a change to one table
                // needs the same change in the others.
                newNamess = "<font color='" + "#000000" + "'>"
                        + (TxName.get(position)) + "</font>";
                if (TxColr.get(position).equals("0")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("1")) {
                    newNamess = "<font color='" + "#CE49B0" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("2")) {
                    newNamess = "<font color='" + "#1B0EBE" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("3")) {
                    newNamess = "<font color='" + "#509003" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("4")) {
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        newNamess =
                                "<font color='" + "#CA0404" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        newNamess =
                                "<font color='" + "#FF33EB" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        newNamess =
                                "<font color='" + "#00FF00" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        newNamess =
                                "<font color='" + "#3BB9FF" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        newNamess =
                                "<font color='" + "#4DB6AC" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                }
                if (TxColr.get(position).equals("5")) {
                    newNamess = "<font color='" + "#FF33EB" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("6")) {
                    newNamess = "<font color='" + "#CA0404" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("7")) {
                    newNamess = "<font color='" + "#FF8000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("8")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("9")) {
                    newNamess = "<font color='" + "#FFD700" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("10")) {
                    newNamess = "<font color='" + "#FFFFFF" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                TxName1.setText(Html.fromHtml(newNamess));
                // The image loads only when MsgPhoto has no drawable yet; load errors are caught
                // here and only printed, so the row still shows its header.
                if (MsgPhoto.getDrawable() == null) {
                    try {
                        // A URL containing ".gif" anywhere, not only at its end, takes the
                        // animated path.
                        Boolean isFound = TxMesg.get(position).contains(".gif");
                        if (isFound) {
                            // GIFs get a fixed height of 250 dp (500 px at density 2.0), and
                            // requestLayout makes the changed height take effect.
                            MsgPhoto.getLayoutParams().height = dpToPx(250, context);
                            MsgPhoto.requestLayout();
                            Glide.with(context).load(TxMesg.get(position)).asGif().error(R.drawable.pic).into(MsgPhoto);
                        } else {
                            // Other images wrap their content, so the row grows to the height of
                            // the loaded bitmap.
                            MsgPhoto.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            MsgPhoto.requestLayout();
                            // Picasso decodes a still image, so it is used for everything except
                            // GIFs; Glide's asGif above keeps animation and falls back to the pic
                            // drawable on error.
                            Picasso.with(context).load(TxMesg.get(position)).into(MsgPhoto);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                TxTime1.setText(TxTime.get(position));
                // The avatar, shadow, colour-bar and badge rules below match the VideoP branch
                // line for line.
                TxIcon1.setImageResource(BroadcastService.USERS_ICON[Integer
                        .parseInt(TxIcon.get(position))]);
                if (TxColr.get(position).equals("0")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (TxColr.get(position).equals("1")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#CE49B0"));
                }
                if (TxColr.get(position).equals("2")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#1B0EBE"));
                }
                if (TxColr.get(position).equals("3")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#509003"));
                }
                if (TxColr.get(position).equals("4")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#3BB9FF"));
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#4DB6AC"));
                    }
                }
                if (TxColr.get(position).equals("5")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                }
                if (TxColr.get(position).equals("6")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                }
                if (TxColr.get(position).equals("7")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF8000"));
                }
                if (TxColr.get(position).equals("8")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (TxColr.get(position).equals("9")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFD700"));
                }
                if (TxColr.get(position).equals("10")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                if (TxHma.get(position).equals("0")) {
                    typeHm.setVisibility(View.GONE);
                }
                if (TxHma.get(position).equals("1")) {
                    typeHm.setImageResource(R.drawable.name);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("2")) {
                    typeHm.setImageResource(R.drawable.icon_name1);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("3")) {
                    typeHm.setImageResource(R.drawable.tpr5);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("4")) {
                    typeHm.setImageResource(R.drawable.tpr2);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("5")) {
                    typeHm.setImageResource(R.drawable.tpr3);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("6")) {
                    typeHm.setImageResource(R.drawable.tpr4);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("7")) {
                    typeHm.setImageResource(R.drawable.tpr6);
                    typeHm.setVisibility(View.VISIBLE);
                }
            }
            // ////////////////////////////message Room and Private////////////////////////////////////////
            else if (TxType.get(position).equals("chat")) {
                // Chat rows show the full header with left-aligned message text on white; the
                // message is wrapped in a font tag coloured by TxFont and run through Smailes.
                TxName1.setVisibility(View.VISIBLE);
                headMsg.setVisibility(View.VISIBLE);
                TxTime1.setVisibility(View.VISIBLE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxBackG.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TxText1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TxText1.setGravity(Gravity.LEFT);
                // The name colouring is the same table used for VideoP and Image rows.
                newNamess = "<font color='" + "#000000" + "'>"
                        + (TxName.get(position)) + "</font>";
                if (TxColr.get(position).equals("0")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("1")) {
                    newNamess = "<font color='" + "#CE49B0" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("2")) {
                    newNamess = "<font color='" + "#1B0EBE" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("3")) {
                    newNamess = "<font color='" + "#509003" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("4")) {
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        newNamess =
                                "<font color='" + "#CA0404" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        newNamess =
                                "<font color='" + "#FF33EB" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        newNamess =
                                "<font color='" + "#00FF00" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        newNamess =
                                "<font color='" + "#3BB9FF" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        newNamess =
                                "<font color='" + "#4DB6AC" + "'>"
                                        + (TxName.get(position))
                                        + "</font>";
                    }
                }
                if (TxColr.get(position).equals("5")) {
                    newNamess = "<font color='" + "#FF33EB" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("6")) {
                    newNamess = "<font color='" + "#CA0404" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("7")) {
                    newNamess = "<font color='" + "#FF8000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("8")) {
                    newNamess = "<font color='" + "#000000" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("9")) {
                    newNamess = "<font color='" + "#FFD700" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                if (TxColr.get(position).equals("10")) {
                    newNamess = "<font color='" + "#FFFFFF" + "'>"
                            + (TxName.get(position)) + "</font>";
                }
                // The message keeps its own inline tags inside the outer font tag, so
                // Html.fromHtml still applies any <B>, <I> or <U> in it.
                String newString = "<font color='" + (TxFont.get(position)) + "'>"
                        + (TxMesg.get(position)) + "</font>";
                TxName1.setText(Html.fromHtml(newNamess));
                // Smailes runs after wrapping; its patterns cannot match inside the font tag, so
                // only smiley codes in the message are replaced.
                newString = Smailes(newString);
                TxText1.setVisibility(View.VISIBLE);
                // BroadcastService.FR11 must be a numeric string; a non-number throws
                // NumberFormatException, which the outer catch handles as an
                // IllegalArgumentException.
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer
                        .parseInt(BroadcastService.FR11));
                TxText1.setText(Html.fromHtml(newString, new ImageGetter(),
                        null));
                TxText1.setMinHeight(TxText1.getHeight());
                TxText1.setMinWidth(TxText1.getWidth());
                // setTextColor sets the base text colour to the same TxFont value; an invalid
                // colour string makes parseColor throw IllegalArgumentException.
                TxText1.setTextColor(Color.parseColor(TxFont.get(position)));
                // Bold and italic are applied to the whole view based on tags found anywhere in
                // the raw message; a message with both <B> and <I> becomes bold italic, and one
                // with only <U> keeps the default typeface.
                if ((TxMesg.get(position).contains("<B>")) && (TxMesg.get(position).contains("<I>"))) {
                    TxText1.setTypeface(null, Typeface.BOLD_ITALIC);
                } else if ((TxMesg.get(position).contains("<I>"))) {
                    TxText1.setTypeface(null, Typeface.ITALIC);
                } else if ((TxMesg.get(position).contains("<B>"))) {
                    TxText1.setTypeface(null, Typeface.BOLD);
                }
                // Removing the style tags leaves the bare content, so "<B>:205.</B>" reduces to
                // ":205." and can be compared with the list below.
                String chcksmil = TxMesg.get(position).replaceAll("<B>", "");
                chcksmil = chcksmil.replaceAll("<U>", "");
                chcksmil = chcksmil.replaceAll("<I>", "");
                chcksmil = chcksmil.replaceAll("</B>", "");
                chcksmil = chcksmil.replaceAll("</U>", "");
                chcksmil = chcksmil.replaceAll("</I>", "");
                // A message made of a single animated smiley is shown as a GIF instead of text
                if ((chcksmil.equals(":193.")) || (chcksmil.equals(":194.")) || (chcksmil.equals(":195.")) || (chcksmil.equals(":240.")) ||
                        (chcksmil.equals(":196.")) || (chcksmil.equals(":197.")) || (chcksmil.equals(":198.")) || (chcksmil.equals(":199.")) ||
                        (chcksmil.equals(":200.")) || (chcksmil.equals(":201.")) || (chcksmil.equals(":202.")) || (chcksmil.equals(":203.")) ||
                        (chcksmil.equals(":204.")) || (chcksmil.equals(":205.")) || (chcksmil.equals(":206.")) || (chcksmil.equals(":207.")) ||
                        (chcksmil.equals(":208.")) || (chcksmil.equals(":209.")) || (chcksmil.equals(":210.")) || (chcksmil.equals(":211.")) ||
                        (chcksmil.equals(":212.")) || (chcksmil.equals(":213.")) || (chcksmil.equals(":214.")) || (chcksmil.equals(":215.")) ||
                        (chcksmil.equals(":216.")) || (chcksmil.equals(":217.")) || (chcksmil.equals(":218.")) || (chcksmil.equals(":219.")) ||
                        (chcksmil.equals(":220.")) || (chcksmil.equals(":221.")) || (chcksmil.equals(":222.")) || (chcksmil.equals(":223.")) ||
                        (chcksmil.equals(":224.")) || (chcksmil.equals(":225.")) || (chcksmil.equals(":226.")) || (chcksmil.equals(":227.")) ||
                        (chcksmil.equals(":228.")) || (chcksmil.equals(":229.")) || (chcksmil.equals(":230.")) || (chcksmil.equals(":231.")) ||
                        (chcksmil.equals(":232.")) || (chcksmil.equals(":233.")) || (chcksmil.equals(":234.")) || (chcksmil.equals(":235.")) ||
                        (chcksmil.equals(":236.")) || (chcksmil.equals(":237.")) || (chcksmil.equals(":238.")) || (chcksmil.equals(":239.")) ||
                        (chcksmil.equals(":\\)\\)")) || (chcksmil.equals(":\\)")) || (chcksmil.equals(";\\)")) || (chcksmil.equals(":!!")) ||
                        (chcksmil.equals("\u2665")) || (chcksmil.equals(":O")) || (chcksmil.equals(":P")) || (chcksmil.equals(":X")) ||
                        (chcksmil.equals(":>\\)")) || (chcksmil.equals(":@")) || (chcksmil.equals(":\">")) || (chcksmil.equals(":\\$")) ||
                        (chcksmil.equals(":\\(\\(")) || (chcksmil.equals(":\\(")) || (chcksmil.equals(":4u")) || (chcksmil.equals(":-\\*"))) {
                    // These branches turn an emoticon form into its number, matching the numbers
                    // Smailes gives the same forms, except that this step gives 197 where Smailes
                    // gives 97.
                    if (chcksmil.equals(":\\)\\)")) {
                        chcksmil = "203";
                    }
                    if (chcksmil.equals(":\\)")) {
                        chcksmil = "193";
                    }
                    if (chcksmil.equals(";\\)")) {
                        chcksmil = "207";
                    }
                    if (chcksmil.equals(":!!")) {
                        chcksmil = "211";
                    }
                    if (chcksmil.equals("\u2665")) {
                        chcksmil = "197";
                    }
                    if (chcksmil.equals(":O")) {
                        chcksmil = "226";
                    }
                    if (chcksmil.equals(":P")) {
                        chcksmil = "234";
                    }
                    if (chcksmil.equals(":X")) {
                        chcksmil = "199";
                    }
                    if (chcksmil.equals(":>\\)")) {
                        chcksmil = "218";
                    }
                    if (chcksmil.equals(":@")) {
                        chcksmil = "218";
                    }
                    if (chcksmil.equals(":\">")) {
                        chcksmil = "233";
                    }
                    if (chcksmil.equals(":\\$")) {
                        chcksmil = "219";
                    }
                    if (chcksmil.equals(":\\(\\(")) {
                        chcksmil = "222";
                    }
                    if (chcksmil.equals(":\\(")) {
                        chcksmil = "194";
                    }
                    if (chcksmil.equals(":4u")) {
                        chcksmil = "210";
                    }
                    if (chcksmil.equals(":-\\*")) {
                        chcksmil = "217";
                    }
                    // For a numeric code, stripping the colon and the dot leaves the number
                    // itself, for example ":205." becomes "205"; forms already turned into digits
                    // pass through unchanged.
                    chcksmil = chcksmil.replaceAll(":", "");
                    chcksmil = chcksmil.replaceAll("\\.", "");
                    // The text view is hidden and the GIF view shows the drawable found by name,
                    // so a lone animated smiley is shown on its own instead of inline.
                    TxText1.setVisibility(View.GONE);
                    // getIdentifier looks the drawable up by name at run time, so "205" resolves
                    // to smil205 without a fixed R field.
                    int id = context.getResources().getIdentifier("smil" + chcksmil, "drawable", context.getPackageName());
                    smilAN.setImageResource(id);
                    smilAN.setVisibility(View.VISIBLE);
                } else {
                    // Any other message shows as styled text and keeps the smiley GIF view hidden.
                    smilAN.setVisibility(View.GONE);
                    TxText1.setVisibility(View.VISIBLE);
                    TxText1.setText(Html.fromHtml(newString, new ImageGetter(), null));
                }
                // From here on, the chat row applies the same avatar, shadow, colour-bar and badge
                // rules as the Image and VideoP branches.
                TxTime1.setText(TxTime.get(position));
                TxIcon1.setImageResource(BroadcastService.USERS_ICON[Integer
                        .parseInt(TxIcon.get(position))]);
                if (TxColr.get(position).equals("0")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (TxColr.get(position).equals("1")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#CE49B0"));
                }
                if (TxColr.get(position).equals("2")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#1B0EBE"));
                }
                if (TxColr.get(position).equals("3")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, -1);
                    TxColr1.setBackgroundColor(Color.parseColor("#509003"));
                }
                if (TxColr.get(position).equals("4")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    if (TxtColorTP.get(position).equals("0") || TxtColorTP.get(position)
                            .equals("1") || TxtColorTP.get(position).equals("")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                    }
                    if (TxtColorTP.get(position).equals("2")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                    }
                    if (TxtColorTP.get(position).equals("3")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#00FF00"));
                    }
                    if (TxtColorTP.get(position).equals("4")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#3BB9FF"));
                    }
                    if (TxtColorTP.get(position).equals("5")) {
                        TxColr1.setBackgroundColor(Color.parseColor("#4DB6AC"));
                    }
                }
                if (TxColr.get(position).equals("5")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF33EB"));
                }
                if (TxColr.get(position).equals("6")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#CA0404"));
                }
                if (TxColr.get(position).equals("7")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#FF8000"));
                }
                if (TxColr.get(position).equals("8")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.YELLOW);
                    TxColr1.setBackgroundColor(Color.parseColor("#000000"));
                }
                if (TxColr.get(position).equals("9")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFD700"));
                }
                if (TxColr.get(position).equals("10")) {
                    TxName1.setShadowLayer(5.0f, 2.0f, 2.0f, Color.RED);
                    TxColr1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                if (TxHma.get(position).equals("0")) {
                    typeHm.setVisibility(View.GONE);
                }
                if (TxHma.get(position).equals("1")) {
                    typeHm.setImageResource(R.drawable.name);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("2")) {
                    typeHm.setImageResource(R.drawable.icon_name1);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("3")) {
                    typeHm.setImageResource(R.drawable.tpr5);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("4")) {
                    typeHm.setImageResource(R.drawable.tpr2);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("5")) {
                    typeHm.setImageResource(R.drawable.tpr3);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("6")) {
                    typeHm.setImageResource(R.drawable.tpr4);
                    typeHm.setVisibility(View.VISIBLE);
                }
                if (TxHma.get(position).equals("7")) {
                    typeHm.setImageResource(R.drawable.tpr6);
                    typeHm.setVisibility(View.VISIBLE);
                }

            }
            // ////////////////////////////Login/////////////////////////////////////////////////
            else if (TxType.get(position).equals("Login")) {
                // Login rows show TxName as centred HTML with the in icon; name-colour codes 4, 5
                // and 6 switch the row to the #FFEAB8 background and show a royal badge with
                // larger 22 dp text.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#E1FFE1"));
                TxText1.setBackgroundColor(Color.parseColor("#E1FFE1"));
                TxText1.setGravity(Gravity.CENTER);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                // Login text goes straight to Html.fromHtml without Smailes, so img tags already
                // in the text resolve through ImageGetter but smiley codes stay as text.
                TxText1.setText(Html.fromHtml(TxName.get(position),
                        new ImageGetter(), null));
                // Repeats the hiding done for every row so that only codes 4 to 6 show the badge.
                royal.setVisibility(View.GONE);
                TxIcon1.setImageResource(R.drawable.in);
                // RoyalBard Silver/Gold/Dimond
                if (TxColr.get(position).equals("4")) {
                    TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                    TxBackG.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    TxText1.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    // A zero-offset 3-pixel shadow gives the text an even glow, whose colour
                    // differs for the silver, gold and dimond badges.
                    TxText1.setShadowLayer(3.0f, 0.0f, 0.0f,
                            Color.parseColor("#584E4B"));
                    royal.setVisibility(View.VISIBLE);
                    TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                    royal.setImageResource(R.drawable.royal_silver);
                }
                // Code "5" picks the gold badge and its own shadow colour; the background and text
                // size are the same as code "4".
                if (TxColr.get(position).equals("5")) {
                    TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                    TxBackG.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    TxText1.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    TxText1.setShadowLayer(3.0f, 0.0f, 0.0f,
                            Color.parseColor("#A36B00"));
                    royal.setVisibility(View.VISIBLE);
                    TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                    royal.setImageResource(R.drawable.royal_gold);
                }
                // Code "6" picks the dimond badge; the click highlight later restores #FFEAB8 for
                // all three codes.
                if (TxColr.get(position).equals("6")) {
                    TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                    TxBackG.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    TxText1.setBackgroundColor(Color.parseColor("#FFEAB8"));
                    TxText1.setShadowLayer(3.0f, 0.0f, 0.0f,
                            Color.parseColor("#A30058"));
                    royal.setVisibility(View.VISIBLE);
                    TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                    royal.setImageResource(R.drawable.royal_dimond);
                }
            }
            // ////////////////////////////Logout/////////////////////////////////////////////////
            else if (TxType.get(position).equals("Logout")) {
                // Logout rows use the centred-text layout with the #FAE8E8 background and the out
                // icon.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#FAE8E8"));
                TxText1.setBackgroundColor(Color.parseColor("#FAE8E8"));
                TxText1.setGravity(Gravity.CENTER);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(TxName.get(position),
                        new ImageGetter(), null));
                TxIcon1.setImageResource(R.drawable.out);
            }
            // ////////////////////////////screen/////////////////////////////////////////////////
            else if (TxType.get(position).equals("screen")) {
                // screen rows use the centred-text layout with the #F8FFFF background and the
                // screen icon.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#F8FFFF"));
                TxText1.setBackgroundColor(Color.parseColor("#F8FFFF"));
                TxText1.setGravity(Gravity.CENTER);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(TxName.get(position),
                        new ImageGetter(), null));
                TxIcon1.setImageResource(R.drawable.screen);
            }
            // ////////////////////////////MsgUser/////////////////////////////////////////////////
            else if (TxType.get(position).equals("MsgUser")) {
                // MsgUser rows style text like MsgServer rows, with smileys turned into images.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.VISIBLE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#FFFFD9"));
                TxText1.setBackgroundColor(Color.parseColor("#FFFFD9"));
                TxText1.setGravity(Gravity.CENTER);
                String newString = TxName.get(position);
                newString = Smailes(newString);
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                TxText1.setText(Html.fromHtml(newString, new ImageGetter(),
                        null));
                // The avatar is set visible above and then hidden here, so MsgUser rows end up
                // without an icon.
                TxIcon1.setVisibility(View.GONE);
            }
            // ////////////////////////////WELCOME/////////////////////////////////////////////////
            else if (TxType.get(position).equals("WELCOME")) {
                // WELCOME rows hide the whole header and icon and show the name text centred and
                // bold in black at 20 dp.
                TxName1.setVisibility(View.GONE);
                headMsg.setVisibility(View.GONE);
                TxTime1.setVisibility(View.GONE);
                TxIcon1.setVisibility(View.GONE);
                TxColr1.setBackgroundColor(Color.parseColor("#C0C0C0"));
                TxBackG.setBackgroundColor(Color.parseColor("#F8FFFF"));
                TxText1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TxText1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                // <Center> and <B> wrap TxName as HTML; fromHtml here has no ImageGetter, so img
                // tags in welcome text do not resolve to the smiley drawables.
                String newString = "<Center><B>" + (TxName.get(position));
                newString = newString + "</B></Center>";
                TxText1.setGravity(Gravity.CENTER);
                TxText1.setTextColor(Color.parseColor("#000000"));
                TxText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                TxText1.setText(Html.fromHtml(newString));
                TxText1.setMinHeight(TxText1.getHeight());
            }
            // ////////////////////////////////////////PopupWindow////////////////////////////////////////////////////////
            OnClickListener o = new OnClickListener() {
                // Row click handler: it hides the keyboard, then either opens the image preview or
                // flashes the row and shows the copy menu next to the tapped view. It uses the
                // position captured from getView, so it acts on the list entry this row was built
                // for.
                public void onClick(final View arg0) {
                    // Casts the activity again rather than using Con, so the keyboard call goes to
                    // this adapter's own activity.
                    URoom MRoom = (URoom) context;
                    MRoom.hideSoftkeybard(arg0);
                    // Image rows skip the menu: the image URL goes into the static
                    // BroadcastService.TextURL before Priview starts, and SettingOpen is set on
                    // Con.
                    if (TxType.get(position).equals("Image")) {
                        Con.SettingOpen = true;
                        BroadcastService.TextURL = TxMesg.get(position);
                        Intent N = new Intent(context, Priview.class);
                        context.startActivity(N);
                    } else {
                        // Views are looked up again through rowView because the adapter's fields
                        // may by now belong to a row built later.
                        final TextView TxText1 = (TextView) rowView
                                .findViewById(R.id.message_text);
                        final RelativeLayout TxBackG = (RelativeLayout) rowView
                                .findViewById(R.id.txBackG);
                        // The tapped row turns #CDFFFF at once; the posted runnable puts back the
                        // type's normal colour 100 ms later.
                        TxBackG.setBackgroundColor(Color.parseColor("#CDFFFF"));
                        TxText1.setBackgroundColor(Color.parseColor("#CDFFFF"));
                        // Restore the row's normal background after a short highlight
                        Handler handler = new Handler();
                        // The Handler is made on the thread that runs the click, which for a view
                        // click is the main thread, so the runnable may change views.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // These restore colours mirror the backgrounds set in getView's
                                // branches, so changing a branch colour means changing it here
                                // too, or the row will change colour after a tap.
                                if (TxType.get(position).equals("VideoP")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                }
                                if (TxType.get(position).equals("MsgServer")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFD9"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFD9"));
                                }
                                if (TxType.get(position)
                                        .equals("MsgPrivate")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#CDFAD9"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#CDFAD9"));
                                }
                                if (TxType.get(position).equals("MsgPublic")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#E1E7FF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#E1E7FF"));
                                }
                                if (TxType.get(position).equals("Image")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                }

                                if (TxType.get(position).equals("chat")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                }
                                // Login rows first get the plain green back, then codes 4 to 6
                                // override it with #FFEAB8, the same order getView uses.
                                if (TxType.get(position).equals("Login")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#E1FFE1"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#E1FFE1"));
                                    if ((TxColr.get(position).equals("4"))
                                            || (TxColr.get(position)
                                            .equals("5"))
                                            || (TxColr.get(position)
                                            .equals("6"))) {
                                        TxBackG.setBackgroundColor(Color
                                                .parseColor("#FFEAB8"));
                                        TxText1.setBackgroundColor(Color
                                                .parseColor("#FFEAB8"));
                                    }
                                }
                                if (TxType.get(position).equals("Logout")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FAE8E8"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FAE8E8"));
                                }
                                if (TxType.get(position).equals("screen")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#F8FFFF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#F8FFFF"));
                                }
                                if (TxType.get(position).equals("MsgUser")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFD9"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFD9"));
                                }
                                if (TxType.get(position).equals("WELCOME")) {
                                    TxBackG.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                    TxText1.setBackgroundColor(Color
                                            .parseColor("#FFFFFF"));
                                }
                            }
                        }, 100);
                        // A new popup is built on every tap; its buttons close over this row's
                        // position, its views and the popup itself.
                        final PopupWindow popup = new PopupWindow(context);
                        View layout = context.getLayoutInflater().inflate(
                                R.layout.menu_copytxt, null);
                        popup.setContentView(layout);
                        // Set height and width
                        popup.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
                        popup.setWidth(FrameLayout.LayoutParams.WRAP_CONTENT);
                        // Focusable lets the popup take key and touch focus; the outside-touch
                        // setting here is replaced by true further down before the popup is shown.
                        popup.setOutsideTouchable(false);
                        popup.setFocusable(true);
                        Button pm_txtP1 = (Button) layout
                                .findViewById(R.id.pm_txtP1); // Copy Text
                        Button pm_txtP6 = (Button) layout
                                .findViewById(R.id.pm_txtP6); // Copy text only
                        Button pm_txtP4 = (Button) layout
                                .findViewById(R.id.pm_txtP4); // Message Public
                        Button pm_txtP2 = (Button) layout
                                .findViewById(R.id.pm_txtP2); // clear message
                        Button pm_txtP3 = (Button) layout
                                .findViewById(R.id.pm_txtP3); // clear All
                        Button pm_txtP0 = (Button) layout
                                .findViewById(R.id.pm_txtP0); // name
                        Button pm_txtP7 = (Button) layout
                                .findViewById(R.id.pm_txtP7); // Delete

                        // The name button's label is the sender name plus a comma; for Login and
                        // Logout rows it is changed below to the nickname stored in TxHma.
                        pm_txtP0.setText((TxName.get(position)) + ",");
                        // Chat rows offer "copy text only", and the name-or-delete choice depends
                        // on authorship: on one's own message (name equal to
                        // BroadcastService.nick) the delete button appears in place of the name
                        // button.
                        if (TxType.get(position).equals("chat")) {
                            pm_txtP6.setVisibility(View.VISIBLE);
                            if (TxName.get(position).equals(
                                    BroadcastService.nick)) {
                                pm_txtP0.setVisibility(View.GONE);
                                pm_txtP7.setVisibility(View.VISIBLE);
                            } else {
                                pm_txtP0.setVisibility(View.VISIBLE);
                                pm_txtP7.setVisibility(View.GONE);
                            }
                        } else {
                            // Non-chat rows relabel the copy button with menu_c_q8; the copy
                            // handler checks this label to copy only the message without the name.
                            pm_txtP1.setText(context
                                    .getString(R.string.menu_c_q8));
                            pm_txtP6.setVisibility(View.GONE);
                            pm_txtP7.setVisibility(View.GONE);
                            // Login and Logout rows offer the nickname held in TxHma unless it is
                            // the current user's own nick; all other non-chat rows hide the name
                            // button.
                            if (TxType.get(position).equals("Login")
                                    || TxType.get(position).equals("Logout")) {
                                pm_txtP0.setText(TxHma.get(position) + ",");
                                if (TxHma.get(position).equals(
                                        BroadcastService.nick)) {
                                    pm_txtP0.setVisibility(View.GONE);
                                } else {
                                    pm_txtP0.setVisibility(View.VISIBLE);
                                }
                            } else {
                                pm_txtP0.setVisibility(View.GONE);
                            }
                        }
                        // Copies the row to the clipboard as plain text after removing known style
                        // tags and turning breaks into newlines; the text comes from CopyMsg and
                        // CopyName, which hold the raw strings.
                        pm_txtP1.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                // CLIPBOARD_SERVICE is a static constant, read here through the
                                // context instance.
                                ClipboardManager clipboard = (ClipboardManager) context
                                        .getSystemService(context.CLIPBOARD_SERVICE);
                                // Each replaceAll takes a regex, but these tag strings contain no
                                // special regex characters, so they match as written; only these
                                // exact tag spellings are removed, and any other font tag stays in
                                // the copied text.
                                String newString = CopyMsg.getText().toString()
                                        .replaceAll("<B>", "");
                                newString = newString.replaceAll("</B>", "");
                                newString = newString.replaceAll("<I>", "");
                                newString = newString.replaceAll("</I>", "");
                                newString = newString.replaceAll("<U>", "");
                                newString = newString.replaceAll("</U>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString.replaceAll("</font>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#808080'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#0000D9'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='6px' color='#000'>", "");
                                newString = newString.replaceAll("<Center>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ",
                                        "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ",
                                        "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#0000a0'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#FF0000'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#000'>", "");
                                // In a replaceAll replacement a backslash escapes the next
                                // character, so this backslash-plus-newline string puts in a
                                // single newline for each break tag.
                                newString = newString.replaceAll("</ br>", "\\\n");
                                newString = newString.replaceAll("<br>", "\\\n");
                                newString = newString.replaceAll("<br />", "\\\n");
                                // The name goes through the same stripping so that a name holding
                                // tags copies as plain text.
                                String newString1 = CopyName.getText().toString()
                                        .replaceAll("<B>", "");
                                newString1 = newString1.replaceAll("</B>", "");
                                newString1 = newString1.replaceAll("<I>", "");
                                newString1 = newString1.replaceAll("</I>", "");
                                newString1 = newString1.replaceAll("<U>", "");
                                newString1 = newString1.replaceAll("</U>", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString1 = newString1.replaceAll("</font>", "");
                                newString1 = newString1
                                        .replaceAll(
                                                "<font size='12px' color='#008000'>",
                                                "");
                                newString1 = newString1.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString1 = newString1
                                        .replaceAll(
                                                "<font size='12px' color='#808080'>",
                                                "");
                                newString1 = newString1
                                        .replaceAll(
                                                "<font size='8px' color='#0000D9'>",
                                                "");
                                newString1 = newString1
                                        .replaceAll(
                                                "<font size='8px' color='#008000'>",
                                                "");
                                newString1 = newString1.replaceAll(
                                        "<font size='6px' color='#000'>", "");
                                newString1 = newString1.replaceAll("<Center>", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='14pt' color='#0000a0'>", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='14pt' color='#FF0000'>", "");
                                newString1 = newString1.replaceAll(
                                        "<font size='14pt' color='#000'>", "");
                                newString1 = newString1.replaceAll("</ br>", "\\\n");
                                newString1 = newString1.replaceAll("<br>", "\\\n");
                                newString1 = newString1.replaceAll("<br />", "\\\n");
                                String SText;
                                // The label comparison chooses the mode: rows relabelled with
                                // menu_c_q8 copy the message alone; chat rows copy "name message"
                                // with one space between them.
                                if ((pm_txtP1.getText()
                                        .equals(context.getString(R.string.menu_c_q8)))) {
                                    SText = newString;
                                } else {
                                    SText = newString1 + " " + newString;
                                }
                                // The label string is the clip's description, and SText is the
                                // text that gets pasted.
                                ClipData clip = ClipData.newPlainText(
                                        "COPY TEXT : ", SText);
                                clipboard.setPrimaryClip(clip);
                                popup.dismiss();
                            }
                        });
                        // "Copy text only" strips the same tags from the message and leaves the
                        // sender name out.
                        pm_txtP6.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                ClipboardManager clipboard = (ClipboardManager) context
                                        .getSystemService(context.CLIPBOARD_SERVICE);
                                String newString = CopyMsg.getText().toString()
                                        .replaceAll("<B>", "");
                                newString = newString.replaceAll("</B>", "");
                                newString = newString.replaceAll("<I>", "");
                                newString = newString.replaceAll("</I>", "");
                                newString = newString.replaceAll("<U>", "");
                                newString = newString.replaceAll("</U>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString.replaceAll("</font>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#808080'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#0000D9'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='6px' color='#000'>", "");
                                newString = newString.replaceAll("<Center>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#0000a0'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#FF0000'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#000'>", "");
                                newString = newString.replaceAll("</ br>", "\\\n");
                                newString = newString.replaceAll("<br>", "\\\n");
                                newString = newString.replaceAll("<br />", "\\\n");
                                String SText = newString;
                                ClipData clip = ClipData.newPlainText(
                                        "TEXT ONLY : ", SText);
                                clipboard.setPrimaryClip(clip);
                                popup.dismiss();
                            }
                        });

                        // Opening a public message needs the character at index 5 of
                        // BroadcastService.TpS2 to be "1"; TpS2 must be at least six characters
                        // long, or charAt throws here, outside getView's try.
                        pm_txtP4.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                // When allowed, Con is switched to the Public message type and the
                                // PuplicMsg activity starts; otherwise the err_13 string is shown
                                // through the room's alert.
                                if (String.valueOf(BroadcastService.TpS2
                                        .charAt(5)).equals("1")) {
                                    Con.MsgType = "Public";
                                    Con.OpenMsege = true;
                                    Intent B = new Intent(context,
                                            PuplicMsg.class);
                                    context.startActivity(B);
                                } else {
                                    String Mas2 = context
                                            .getString(R.string.err_13);
                                    BroadcastService.mmRoom.show_alert(Mas2,
                                            "NULL");
                                }
                                popup.dismiss();
                            }
                        });

                        // Clears the visible text locally: "0" is passed when no private chat is
                        // open (PrvOpen empty), and otherwise the open private chat's id.
                        pm_txtP2.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {

                                if (BroadcastService.PrvOpen.equals("")) {
                                    BroadcastService.ClearText("0");
                                } else {
                                    BroadcastService
                                            .ClearText(BroadcastService.PrvOpen);
                                }
                                popup.dismiss();
                            }
                        });
                        // Clear-all is sent only for user types "2" to "10" and only when TpS2 has
                        // "1" at index 4; the server command string carries the nick and XX4
                        // between *Sfile* separators.
                        pm_txtP3.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                if ((BroadcastService.ustype.equals("2"))
                                        || (BroadcastService.ustype.equals("3"))
                                        || (BroadcastService.ustype.equals("4"))
                                        || (BroadcastService.ustype.equals("5"))
                                        || (BroadcastService.ustype.equals("6"))
                                        || (BroadcastService.ustype.equals("7"))
                                        || (BroadcastService.ustype.equals("8"))
                                        || (BroadcastService.ustype.equals("9"))
                                        || (BroadcastService.ustype.equals("10"))) {
                                    if (String.valueOf(BroadcastService.TpS2
                                            .charAt(4)).equals("1")) {
                                        // The command layout is header, <Mv(@)Mv>, then fields
                                        // each introduced by *Sfile* followed by its index; here
                                        // those are field 0 the nick, field 1 XX4 and a closing
                                        // *Sfile*2.
                                        String STR = "**Clear(Text)**"
                                                + "<Mv(@)Mv>" + "*Sfile*0"
                                                + BroadcastService.nick
                                                + "*Sfile*1"
                                                + BroadcastService.XX4
                                                + "*Sfile*2";
                                        BroadcastService.SendMsg(STR);
                                    } else {
                                        String Mas2 = context
                                                .getString(R.string.err_13);
                                        BroadcastService.mmRoom.show_alert(Mas2,
                                                "NULL");
                                    }
                                }
                                popup.dismiss();
                            }
                        });
                        // Puts "name," into the input through the room's TextCopy, using CopyName
                        // for chat rows and the TxHma nickname for Login and Logout rows.
                        pm_txtP0.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                final TextView CopyName = (TextView) rowView
                                        .findViewById(R.id.CopyName);
                                if (TxType.get(position).equals("chat")) {
                                    BroadcastService.mmRoom.TextCopy(CopyName
                                            .getText().toString() + ",");
                                }
                                if ((TxType.get(position).equals("Login"))
                                        || (TxType.get(position)
                                        .equals("Logout"))) {
                                    BroadcastService.mmRoom.TextCopy(TxHma
                                            .get(position) + ",");
                                }
                                popup.dismiss();
                            }
                        });
                        // Deletes one's own chat message by sending the stripped message text to
                        // the server, so the text sent must match what was stored, tags aside.
                        pm_txtP7.setOnClickListener(new OnClickListener() {
                            public void onClick(final View view) {
                                String newString = CopyMsg.getText().toString()
                                        .replaceAll("<B>", "");
                                newString = newString.replaceAll("</B>", "");
                                newString = newString.replaceAll("<I>", "");
                                newString = newString.replaceAll("</I>", "");
                                newString = newString.replaceAll("<U>", "");
                                newString = newString.replaceAll("</U>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString.replaceAll("</font>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#000'>", "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='12px' color='#808080'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#0000D9'>",
                                                "");
                                newString = newString
                                        .replaceAll(
                                                "<font size='8px' color='#008000'>",
                                                "");
                                newString = newString.replaceAll(
                                        "<font size='6px' color='#000'>", "");
                                newString = newString.replaceAll("<Center>", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString = newString.replaceAll(
                                        "<font size='12px' color='#FF0000'> ", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#0000a0'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#FF0000'>", "");
                                newString = newString.replaceAll(
                                        "<font size='14pt' color='#000'>", "");
                                newString = newString.replaceAll("</ br>", "\\\n");
                                newString = newString.replaceAll("<br>", "\\\n");
                                newString = newString.replaceAll("<br />", "\\\n");
                                String SText = newString;
                                // With no private chat open, a Delete(Message) command goes out;
                                // otherwise Delete(Private) carries an extra field 3 holding
                                // PrvOpen before the closing *Sfile*4.
                                if (BroadcastService.PrvOpen.equals("")) {
                                    String STR = "**Delete(Message)**"
                                            + "<Mv(@)Mv>" + "*Sfile*0"
                                            + BroadcastService.nick
                                            + "*Sfile*1"
                                            + BroadcastService.XX4 + "*Sfile*2"
                                            + SText + "*Sfile*3";
                                    BroadcastService.SendMsg(STR);
                                } else {
                                    String STR = "**Delete(Private)**"
                                            + "<Mv(@)Mv>" + "*Sfile*0"
                                            + BroadcastService.nick
                                            + "*Sfile*1"
                                            + BroadcastService.XX4 + "*Sfile*2"
                                            + SText + "*Sfile*3"
                                            + BroadcastService.PrvOpen
                                            + "*Sfile*4";
                                    BroadcastService.SendMsg(STR);
                                }
                                popup.dismiss();
                            }
                        });
                        // Only user types "2" to "10" see the clear-all button; the command itself
                        // is checked again with TpS2 when tapped.
                        if ((BroadcastService.ustype.equals("2"))
                                || (BroadcastService.ustype.equals("3"))
                                || (BroadcastService.ustype.equals("4"))
                                || (BroadcastService.ustype.equals("5"))
                                || (BroadcastService.ustype.equals("6"))
                                || (BroadcastService.ustype.equals("7"))
                                || (BroadcastService.ustype.equals("8"))
                                || (BroadcastService.ustype.equals("9"))
                                || (BroadcastService.ustype.equals("10"))) {
                            pm_txtP3.setVisibility(View.VISIBLE);
                        } else {
                            pm_txtP3.setVisibility(View.GONE);
                        }
                        // The same user types see the public-message button, which also checks its
                        // TpS2 flag at the moment it is tapped.
                        if ((BroadcastService.ustype.equals("2"))
                                || (BroadcastService.ustype.equals("3"))
                                || (BroadcastService.ustype.equals("4"))
                                || (BroadcastService.ustype.equals("5"))
                                || (BroadcastService.ustype.equals("6"))
                                || (BroadcastService.ustype.equals("7"))
                                || (BroadcastService.ustype.equals("8"))
                                || (BroadcastService.ustype.equals("9"))
                                || (BroadcastService.ustype.equals("10"))) {
                            pm_txtP4.setVisibility(View.VISIBLE);
                        } else {
                            pm_txtP4.setVisibility(View.GONE);
                        }
                        int resourceId = context.getResources()
                                .getIdentifier("status_bar_height",
                                        "dimen", "android");
                        if (resourceId > 0) {
                            context.getResources()
                                    .getDimensionPixelSize(resourceId);
                        }
                        // Gets the tapped view's screen rectangle; arg0 is the view that was
                        // clicked, so it is not null here.
                        Rect gvr = locateView(arg0);
                        // Giving the popup a background drawable, even a transparent one, is
                        // needed for it to pass outside touches and the back key to the handlers
                        // below.
                        popup.setBackgroundDrawable(new ColorDrawable(
                                Color.TRANSPARENT));
                        // The interceptor closes the popup when a touch falls outside it and
                        // reports that touch as handled; other touches go on to the buttons.
                        popup.setTouchInterceptor(new View.OnTouchListener() {
                            public boolean onTouch(View v, MotionEvent event) {
                                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                    popup.dismiss();
                                    return true;
                                }
                                return false;
                            }
                        });
                        // ACTION_OUTSIDE reaches the interceptor only when the popup is
                        // outside-touchable, which is why the earlier false is replaced here.
                        popup.setOutsideTouchable(true);
                        // With TOP|CENTER_HORIZONTAL gravity, the x offset moves the popup from
                        // the horizontal centre and the y offset from the top; using the view's
                        // left and bottom places the menu just below the tapped view.
                        popup.showAtLocation(arg0, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                                gvr.left,
                                gvr.bottom);
                    }
                }
            };
            // The same handler serves the whole row, and the message text forwards its own taps to
            // it below.
            rowView.setOnClickListener(o);
            // Tapping the thumbnail or the play button asks Con to play the video with the raw
            // message and name, but only while BroadcastService.OpenBoll is true.
            MsgVideo.setOnClickListener(new OnClickListener() {
                public void onClick(View arg0) {
                    if (BroadcastService.OpenBoll) {
                        Con.RunVideo(TxMesg.get(position),
                                TxName.get(position));
                    }
                }
            });
            PlyVideo.setOnClickListener(new OnClickListener() {
                public void onClick(View arg0) {
                    if (BroadcastService.OpenBoll) {
                        Con.RunVideo(TxMesg.get(position),
                                TxName.get(position));
                    }
                }
            });
            // The message text view is clickable and focusable, so it would take the tap itself;
            // performClick passes it on to the row's handler so the menu opens either way.
            TxText1.setOnClickListener(new OnClickListener() {
                public void onClick(View arg0) {
                    rowView.performClick();
                }
            });
        } catch (NullPointerException | IndexOutOfBoundsException
                | IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, and
            // StringIndexOutOfBoundsException and ArrayIndexOutOfBoundsException are
            // IndexOutOfBoundsExceptions, so a bad avatar index, colour string or video payload
            // ends up here and the row returns with whatever styling was applied before the
            // failure.
            e.printStackTrace();
        }

        // The row is returned even after a caught failure, so the list always gets a view for
        // every position.
        return rowView;
    }

}
