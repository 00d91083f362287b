/*
 * Supplies fixed chat-screen content pieces for Compose: text labels, icons, a section title and
 * button bodies that draw nothing. Each piece is wrapped once in a shared holder. The static
 * initializer builds every holder from a group key and a byte selector, and the getLambda
 * accessors hand those holders out through INSTANCE. The public static methods skip the holders
 * and call the private bodies directly. Each body derives a needsRender flag and a force bit from
 * changed, asks ComposeContextImpl.shouldRender, then either emits its content or calls
 * skipToGroupEnd. The only shared state written outside this class is IconCache.messageCirclePlus,
 * which the new-chat icon body fills on first use.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import unnamed.ActionIcons;
import unnamed.BinaryFunction;
import unnamed.ButtonContentScope;
import unnamed.ChatContentLambda;
import unnamed.ChatIcons;
import unnamed.ChatScopedContentLambda;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContactIcons;
import unnamed.Function2Dispatch;
import unnamed.Function3Dispatch;
import unnamed.GroupIcons;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.ImageVectorBuilder;
import unnamed.LinkIcons;
import unnamed.ListItemScope;
import unnamed.MenuIcons;
import unnamed.Outlines;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.TernaryFunction;
import unnamed.TextKt;
import unnamed.UnitResult;
import unnamed.VectorIcon;

/**
 * Keeps one static holder per content piece. The holders live in static fields, while the
 * accessors are instance methods, so callers reach them through INSTANCE. Loading the class runs
 * the static initializer, which fills every field before any accessor can run.
 */
public final class ComposableSingletons$ChatsKt {
    /**
     * The sole instance. The class declares no instance fields, so it carries no state of its own
     * and only gives access to the static holder fields.
     */
    public static final ComposableSingletons$ChatsKt INSTANCE = new ComposableSingletons$ChatsKt();
    /**
     * Each field name ends in the key given to its holder, with a leading underscore standing for
     * a minus sign. For example, _lambda$_1124969760 gets key -1124969760 and lambda$537225027
     * gets 537225027. The code keeps name and key in step, and the private body names carry the
     * same numbers.
     */
    private static BinaryFunction _lambda$_1124969760;
    private static BinaryFunction _lambda$_877638459;
    private static BinaryFunction _lambda$_1162493431;
    private static BinaryFunction lambda$537225027;
    private static BinaryFunction _lambda$_1275028052;
    private static BinaryFunction _lambda$_1961397905;
    private static BinaryFunction lambda$1356501283;
    private static BinaryFunction _lambda$_1114931162;
    private static BinaryFunction _lambda$_1474827996;
    private static BinaryFunction lambda$348706855;
    private static BinaryFunction _lambda$_11189979;
    private static BinaryFunction lambda$1812344872;
    private static BinaryFunction _lambda$_803645723;
    private static BinaryFunction _lambda$_1898432723;
    private static BinaryFunction lambda$670970910;
    private static BinaryFunction _lambda$_1806684281;
    private static BinaryFunction lambda$2039479968;
    private static BinaryFunction lambda$1907156223;
    /**
     * The TernaryFunction fields get holders whose selector is a Function3Dispatch or a
     * ChatScopedContentLambda. The BinaryFunction fields all use Function2Dispatch, except the
     * first, which uses ChatContentLambda.
     */
    private static TernaryFunction lambda$1249334598;
    private static TernaryFunction lambda$1685742423;
    private static TernaryFunction lambda$1834891854;
    private static TernaryFunction _lambda$_1175012913;
    private static TernaryFunction lambda$1148817266;
    private static TernaryFunction lambda$303633659;
    private static TernaryFunction lambda$110049616;
    private static TernaryFunction lambda$1395112145;
    private static TernaryFunction _lambda$_1614792622;
    private static TernaryFunction _lambda$_329730093;
    private static TernaryFunction lambda$2101652339;
    private static TernaryFunction lambda$195249073;
    /**
     * Field order does not group by type: two BinaryFunction fields follow the TernaryFunction
     * block here, and the types alternate again below. Match each field's type with its holder's
     * selector type, not with its position.
     */
    private static BinaryFunction lambda$1289479116;
    private static BinaryFunction lambda$1102043995;
    private static TernaryFunction _lambda$_2093420837;
    private static TernaryFunction lambda$957457424;
    private static BinaryFunction lambda$245541227;
    private static BinaryFunction lambda$509016378;
    private static BinaryFunction lambda$2019038203;
    /**
     * Last field. The static initializer assigns the fields in this same declaration order, one
     * new holder each, and no field is assigned twice.
     */
    private static TernaryFunction _lambda$_1966386697;

    static {
        // Each holder gets its body through a selector built from a byte, and the bytes do not
        // follow field order. No byte repeats within a selector type: Function2Dispatch uses 0 to
        // 21 once each, Function3Dispatch uses 0 to 11 once each, and ChatScopedContentLambda uses
        // 27 to 29. The same number may appear in different types, such as ChatContentLambda 29 and
        // ChatScopedContentLambda 29, or Function2Dispatch 11 and Function3Dispatch 11. Those are
        // separate selectors.
        ChatContentLambda group1 = new ChatContentLambda((byte) 29);
        // Each holder takes the key that matches its field name, the constant false, and the
        // selector. The same three-part pattern repeats for every field below, so a new field
        // needs its own key and an unused selector byte.
        _lambda$_1124969760 = new ComposableLambdaHolder(-1124969760, false, group1);
        Function2Dispatch dispatch1 = new Function2Dispatch((byte) 0);
        _lambda$_877638459 = new ComposableLambdaHolder(-877638459, false, dispatch1);
        Function2Dispatch dispatch2 = new Function2Dispatch((byte) 2);
        _lambda$_1162493431 = new ComposableLambdaHolder(-1162493431, false, dispatch2);
        Function2Dispatch dispatch3 = new Function2Dispatch((byte) 9);
        lambda$537225027 = new ComposableLambdaHolder(537225027, false, dispatch3);
        Function2Dispatch dispatch4 = new Function2Dispatch((byte) 10);
        _lambda$_1275028052 = new ComposableLambdaHolder(-1275028052, false, dispatch4);
        Function2Dispatch dispatch5 = new Function2Dispatch((byte) 11);
        _lambda$_1961397905 = new ComposableLambdaHolder(-1961397905, false, dispatch5);
        Function2Dispatch dispatch6 = new Function2Dispatch((byte) 12);
        lambda$1356501283 = new ComposableLambdaHolder(1356501283, false, dispatch6);
        Function2Dispatch dispatch7 = new Function2Dispatch((byte) 13);
        _lambda$_1114931162 = new ComposableLambdaHolder(-1114931162, false, dispatch7);
        Function2Dispatch dispatch8 = new Function2Dispatch((byte) 14);
        _lambda$_1474827996 = new ComposableLambdaHolder(-1474827996, false, dispatch8);
        Function2Dispatch dispatch9 = new Function2Dispatch((byte) 15);
        lambda$348706855 = new ComposableLambdaHolder(348706855, false, dispatch9);
        Function2Dispatch dispatch10 = new Function2Dispatch((byte) 1);
        _lambda$_11189979 = new ComposableLambdaHolder(-11189979, false, dispatch10);
        Function2Dispatch dispatch11 = new Function2Dispatch((byte) 8);
        lambda$1812344872 = new ComposableLambdaHolder(1812344872, false, dispatch11);
        Function2Dispatch dispatch12 = new Function2Dispatch((byte) 16);
        _lambda$_803645723 = new ComposableLambdaHolder(-803645723, false, dispatch12);
        Function2Dispatch dispatch13 = new Function2Dispatch((byte) 17);
        _lambda$_1898432723 = new ComposableLambdaHolder(-1898432723, false, dispatch13);
        Function2Dispatch dispatch14 = new Function2Dispatch((byte) 18);
        lambda$670970910 = new ComposableLambdaHolder(670970910, false, dispatch14);
        Function2Dispatch dispatch15 = new Function2Dispatch((byte) 19);
        _lambda$_1806684281 = new ComposableLambdaHolder(-1806684281, false, dispatch15);
        Function2Dispatch dispatch16 = new Function2Dispatch((byte) 20);
        lambda$2039479968 = new ComposableLambdaHolder(2039479968, false, dispatch16);
        Function2Dispatch dispatch17 = new Function2Dispatch((byte) 21);
        lambda$1907156223 = new ComposableLambdaHolder(1907156223, false, dispatch17);
        // Three-argument holders start here. This one takes the highest Function3Dispatch byte, so
        // across the block the Function3Dispatch bytes run 11, then 0 to 7, then 8 and 9, and
        // finally 10.
        Function3Dispatch scopedDispatch1 = new Function3Dispatch((byte) 11);
        lambda$1249334598 = new ComposableLambdaHolder(1249334598, false, scopedDispatch1);
        // The three ChatScopedContentLambda holders sit together and take 27, 28 and 29 in order,
        // each stored in a TernaryFunction field.
        ChatScopedContentLambda scopedGroup1 = new ChatScopedContentLambda((byte) 27);
        lambda$1685742423 = new ComposableLambdaHolder(1685742423, false, scopedGroup1);
        ChatScopedContentLambda scopedGroup2 = new ChatScopedContentLambda((byte) 28);
        lambda$1834891854 = new ComposableLambdaHolder(1834891854, false, scopedGroup2);
        ChatScopedContentLambda scopedGroup3 = new ChatScopedContentLambda((byte) 29);
        _lambda$_1175012913 = new ComposableLambdaHolder(-1175012913, false, scopedGroup3);
        Function3Dispatch scopedDispatch2 = new Function3Dispatch((byte) 0);
        lambda$1148817266 = new ComposableLambdaHolder(1148817266, false, scopedDispatch2);
        Function3Dispatch scopedDispatch3 = new Function3Dispatch((byte) 1);
        lambda$303633659 = new ComposableLambdaHolder(303633659, false, scopedDispatch3);
        Function3Dispatch scopedDispatch4 = new Function3Dispatch((byte) 2);
        lambda$110049616 = new ComposableLambdaHolder(110049616, false, scopedDispatch4);
        Function3Dispatch scopedDispatch5 = new Function3Dispatch((byte) 3);
        lambda$1395112145 = new ComposableLambdaHolder(1395112145, false, scopedDispatch5);
        Function3Dispatch scopedDispatch6 = new Function3Dispatch((byte) 4);
        _lambda$_1614792622 = new ComposableLambdaHolder(-1614792622, false, scopedDispatch6);
        Function3Dispatch scopedDispatch7 = new Function3Dispatch((byte) 5);
        _lambda$_329730093 = new ComposableLambdaHolder(-329730093, false, scopedDispatch7);
        Function3Dispatch scopedDispatch8 = new Function3Dispatch((byte) 6);
        lambda$2101652339 = new ComposableLambdaHolder(2101652339, false, scopedDispatch8);
        Function3Dispatch scopedDispatch9 = new Function3Dispatch((byte) 7);
        lambda$195249073 = new ComposableLambdaHolder(195249073, false, scopedDispatch9);
        // Function2Dispatch resumes with 3 through 7, the bytes passed over earlier, where the
        // sequence went 0, 2, 9 to 15, 1, 8 and 16 to 21.
        Function2Dispatch dispatch18 = new Function2Dispatch((byte) 3);
        lambda$1289479116 = new ComposableLambdaHolder(1289479116, false, dispatch18);
        Function2Dispatch dispatch19 = new Function2Dispatch((byte) 4);
        lambda$1102043995 = new ComposableLambdaHolder(1102043995, false, dispatch19);
        Function3Dispatch scopedDispatch10 = new Function3Dispatch((byte) 8);
        _lambda$_2093420837 = new ComposableLambdaHolder(-2093420837, false, scopedDispatch10);
        Function3Dispatch scopedDispatch11 = new Function3Dispatch((byte) 9);
        lambda$957457424 = new ComposableLambdaHolder(957457424, false, scopedDispatch11);
        Function2Dispatch dispatch20 = new Function2Dispatch((byte) 5);
        lambda$245541227 = new ComposableLambdaHolder(245541227, false, dispatch20);
        Function2Dispatch dispatch21 = new Function2Dispatch((byte) 6);
        lambda$509016378 = new ComposableLambdaHolder(509016378, false, dispatch21);
        Function2Dispatch dispatch22 = new Function2Dispatch((byte) 7);
        lambda$2019038203 = new ComposableLambdaHolder(2019038203, false, dispatch22);
        Function3Dispatch scopedDispatch12 = new Function3Dispatch((byte) 10);
        // After this last assignment every field holds a newly built holder, so an accessor called
        // once the class has loaded does not return null.
        _lambda$_1966386697 = new ComposableLambdaHolder(-1966386697, false, scopedDispatch12);
    }

    /**
     * Calls the matching private body directly instead of going through a holder. The result is
     * UnitResult.INSTANCE whichever branch the body takes, so callers get nothing back that
     * depends on rendering.
     */
    public static UnitResult newGroupText(ComposeContext composer, int changed) {
        return lambda__1275028052$lambda$0(composer, changed);
    }

    public static UnitResult closeSearchIcon(ComposeContext composer, int changed) {
        return lambda__877638459$lambda$0(composer, changed);
    }

    public static UnitResult joinGroupByLinkText(ComposeContext composer, int changed) {
        return lambda_1356501283$lambda$0(composer, changed);
    }

    /**
     * A number after emptyContent names the key of the body it calls, and Minus marks a negative
     * key: emptyContentMinus1175012913 calls lambda__1175012913$lambda$0. All of these
     * emptyContent bodies emit nothing.
     */
    public static UnitResult emptyContent110049616(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_110049616$lambda$0(scope, composer, changed);
    }

    /**
     * Shows the field label only. The number-format text is a separate body, reached through
     * phonePlaceholderText.
     */
    public static UnitResult phoneWithAreaCodeText(ComposeContext composer, int changed) {
        return lambda_509016378$lambda$0(composer, changed);
    }

    public static UnitResult searchIcon(ComposeContext composer, int changed) {
        return lambda__1162493431$lambda$0(composer, changed);
    }

    /**
     * Text counterpart to searchIcon and closeSearchIcon. Those two draw icons and, unlike most
     * icon bodies here, pass a content description.
     */
    public static UnitResult searchPlaceholderText(ComposeContext composer, int changed) {
        return lambda__1124969760$lambda$0(composer, changed);
    }

    public static UnitResult saveButtonText(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_2101652339$lambda$0(scope, composer, changed);
    }

    public static UnitResult allFilterText(ComposeContext composer, int changed) {
        return lambda__803645723$lambda$0(composer, changed);
    }

    public static UnitResult linkIcon(ComposeContext composer, int changed) {
        return lambda__1114931162$lambda$0(composer, changed);
    }

    public static UnitResult emptyContentMinus1175012913(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda__1175012913$lambda$0(scope, composer, changed);
    }

    /**
     * Reaches the Nova etiqueta body. labelsText is the separate body for Etiquetas, so the two
     * strings are edited in different places.
     */
    public static UnitResult newLabelText(ComposeContext composer, int changed) {
        return lambda_1102043995$lambda$0(composer, changed);
    }

    public static UnitResult contactsText(ComposeContext composer, int changed) {
        return lambda__1474827996$lambda$0(composer, changed);
    }

    public static UnitResult labelsText(ComposeContext composer, int changed) {
        return lambda_1289479116$lambda$0(composer, changed);
    }

    /**
     * Unlike the other icon wrappers, this one reaches a body that builds its vector on the first
     * call and reads it from IconCache afterwards.
     */
    public static UnitResult newChatIcon(ComposeContext composer, int changed) {
        return lambda_1907156223$lambda$0(composer, changed);
    }

    public static UnitResult markAllReadText(ComposeContext composer, int changed) {
        return lambda__11189979$lambda$0(composer, changed);
    }

    /**
     * One of three icon bodies that pass a content description (moreOptions, search and close).
     * The other icon bodies pass null.
     */
    public static UnitResult moreOptionsIcon(ComposeContext composer, int changed) {
        return lambda_537225027$lambda$0(composer, changed);
    }

    public static UnitResult emptyContentMinus329730093(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda__329730093$lambda$0(scope, composer, changed);
    }

    public static UnitResult markAllReadIcon(ComposeContext composer, int changed) {
        return lambda_1812344872$lambda$0(composer, changed);
    }

    public static UnitResult groupsText(ComposeContext composer, int changed) {
        return lambda__1898432723$lambda$0(composer, changed);
    }

    public static UnitResult emptyContentMinus1614792622(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda__1614792622$lambda$0(scope, composer, changed);
    }

    public static UnitResult emptyContent303633659(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_303633659$lambda$0(scope, composer, changed);
    }

    /**
     * cancelSaveButtonText and cancelAddButtonText reach separate bodies that both show Cancelar,
     * so changing one label leaves the other as it is.
     */
    public static UnitResult cancelSaveButtonText(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_195249073$lambda$0(scope, composer, changed);
    }

    public static UnitResult contactsIcon(ComposeContext composer, int changed) {
        return lambda_348706855$lambda$0(composer, changed);
    }

    /**
     * The private bodies are ordered by key as text, positive keys first, then negative ones. This
     * is why their order differs from both the fields and the wrappers.
     */
    private static final UnitResult lambda_110049616$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        // Three-argument bodies mask bits 0x11. changed 16 gives 16 and so false, while 17 gives
        // 17 and 0 gives 0, both true. Bit 0 is passed on separately as forceBit.
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // Nothing is emitted in either branch. Only a false result from shouldRender leads to a
        // call, and that call is skipToGroupEnd.
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1102043995$lambda$0(ComposeContext composer, int changed) {
        // Two-argument bodies mask the low two bits. changed 2 gives 2 and so false, while 0, 1
        // and 3 give true. forceBit is changed & 1, so changed 3 yields forceBit 1 with
        // needsRender true.
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Every text body passes the same arguments apart from the string: nulls and zeros for
            // the optional settings, impl as the composer, and the trailing 6, 0, 262142
            // unchanged.
            TextKt.text("Nova etiqueta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            // When shouldRender is false, the rest of the group is skipped instead of the text
            // being emitted again.
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1148817266$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the other three-argument bodies, its scope is a ListItemScope, though it uses the
     * same 0x11 mask test.
     */
    private static final UnitResult lambda_1249334598$lambda$0(ListItemScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // ComponentsKt.SectionTitle gets the literal Mensagens, null as its second argument,
            // and the trailing 6, 2.
            ComponentsKt.SectionTitle("Mensagens", null, impl, 6, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1289479116$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // String literals are written in place in each body, so changing displayed text means
            // editing every body that shows it.
            TextKt.text("Etiquetas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1356501283$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // The call wraps onto a second line only for length. Its arguments follow the shared
            // text-body pattern.
            TextKt.text("Entrar em grupo por link", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                    0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1395112145$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1685742423$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1812344872$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Fetches the vector from ChatIcons.markAllRead() each time this branch runs, with
            // null for the description and modifier and 48, 12 as the trailing values.
            IconKt.icon(ChatIcons.markAllRead(), null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1834891854$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1907156223$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Built once and cached for later compositions.
            VectorIcon icon = IconCache.messageCirclePlus;
            // A null cache entry causes a full rebuild. Once the entry is stored, later renders
            // skip straight to the icon call and reuse the same VectorIcon object.
            if (icon == null) {
                // Every path coordinate below lies between 0 and 24, matching the four 24.0F
                // arguments given here together with the name string.
                ImageVectorBuilder builder = new ImageVectorBuilder("message-circle-plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush bubbleFill = new SolidBrush(0L);
                // Each path gets its own new pair of fill and stroke brushes built from the same
                // two values, rather than sharing one brush across paths.
                SolidBrush bubbleStroke = new SolidBrush(-72057594037927936L);
                ArrayList bubblePath = new ArrayList<>(32);
                // The bubble starts with one absolute MoveTo, and every later node is relative to
                // the previous end point. The first arc moves by 0.094, 1.167 and ends at 3.086,
                // 17.509. The line after it then ends at 2.021, 20.799.
                bubblePath.add(new PathNode.MoveTo(2.992F, 16.342F));
                bubblePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, 0.094F, 1.167F));
                bubblePath.add(new PathNode.RelativeLineTo(-1.065F, 3.29F));
                bubblePath.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 1.236F, 1.168F));
                bubblePath.add(new PathNode.RelativeLineTo(3.413F, -0.998F));
                bubblePath.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, 1.099F, 0.092F));
                // The only arc with the larger-sweep flag set and radius 10. It covers most of the
                // bubble outline in one step, so changing its flags or offsets reshapes the whole
                // icon.
                bubblePath.add(new PathNode.RelativeArcTo(10.0F, 10.0F, 0.0F, true, false, -4.777F, -4.719F));
                // The same trailing arguments 2.0F, 1, 1, 4.0F are passed for all three paths, so
                // the three strokes are drawn alike.
                ImageVectorBuilder.addPath(builder, bubblePath, bubbleFill, bubbleStroke, 2.0F, 1, 1, 4.0F);
                SolidBrush horizontalFill = new SolidBrush(0L);
                SolidBrush horizontalStroke = new SolidBrush(-72057594037927936L);
                ArrayList horizontalPath = new ArrayList<>(32);
                // The two Outlines calls mirror each other's first two coordinates (8, 12 here and
                // 12, 8 below) and share the final 8.0F. Each one fills its own list before
                // addPath reads it.
                Outlines.moveAndHorizontal(8.0F, 12.0F, horizontalPath, 8.0F);
                ImageVectorBuilder.addPath(builder, horizontalPath, horizontalFill, horizontalStroke, 2.0F, 1, 1, 4.0F);
                SolidBrush verticalFill = new SolidBrush(0L);
                SolidBrush verticalStroke = new SolidBrush(-72057594037927936L);
                ArrayList verticalPath = new ArrayList<>(32);
                Outlines.moveAndVertical(12.0F, 8.0F, verticalPath, 8.0F);
                ImageVectorBuilder.addPath(builder, verticalPath, verticalFill, verticalStroke, 2.0F, 1, 1, 4.0F);
                // The vector is built only after all three paths are added. It is written to the
                // cache immediately afterwards, so a partly built icon is never stored.
                icon = builder.build();
                IconCache.messageCirclePlus = icon;
            }
            // Draws either the freshly built vector or the cached one, with null description and
            // modifier and the usual 48, 12 trailing pair.
            IconKt.icon(icon, null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_195249073$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Shows the same text as the body keyed 957457424. The two are independent, so editing
            // only one makes them differ.
            TextKt.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_2019038203$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Shows the phone text exactly as written, spaces and hyphen included. Nothing in this
            // body formats or checks it.
            TextKt.text("+55 65 99999-0000", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_2039479968$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Shows Nova conversa, the same string as the body keyed 245541227, which
            // newChatDialogTitleText reaches.
            TextKt.text("Nova conversa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_2101652339$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Reached through saveButtonText. The paired cancelSaveButtonText reaches a different
            // body that shows Cancelar.
            TextKt.text("Salvar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_245541227$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Nova conversa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_303633659$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_348706855$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // A plain icon call: null description, null modifier, and the 48, 12 trailing pair
            // also used by the link, new-group and mark-all-read bodies.
            IconKt.icon(ContactIcons.contacts(), null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_509016378$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("N\u00famero com DDD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_537225027$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            IconKt.icon(MenuIcons.moreOptions(), "Mais op\u00e7\u00f5es", null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_670970910$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Passes a 14.0F size modifier built from Modifier.Companion, and with it the trailing
            // 432, 8 instead of the 48, 12 used where the modifier is null. The groups filter icon
            // has the same form.
            IconKt.icon(ContactIcons.allChats(), null, SizeModifiers.size(Modifier.Companion, 14.0F), 0L, impl, 432, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_957457424$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1114931162$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // LinkIcons.link() is called on each render pass that reaches this branch. The result
            // goes to IconKt.icon without a description.
            IconKt.icon(LinkIcons.link(), null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__11189979$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Marcar todas como lidas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6,
                    0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1124969760$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Buscar nome, telefone ou mensagem", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1162493431$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Description Buscar is given here. The close icon body gives Fechar busca, so the two
            // search-related icons are described differently.
            IconKt.icon(ActionIcons.search(), "Buscar", null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1175012913$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1275028052$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Novo grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1474827996$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Contatos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1614792622$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1806684281$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Same 14.0F size modifier and 432, 8 trailing values as the all-filter icon, with
            // GroupIcons.groups() as the vector.
            IconKt.icon(GroupIcons.groups(), null, SizeModifiers.size(Modifier.Companion, 14.0F), 0L, impl, 432, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1898432723$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            TextKt.text("Grupos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1961397905$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Reached through newGroupIcon. Its text counterpart, newGroupText, reaches the body
            // that shows Novo grupo.
            IconKt.icon(ActionIcons.newGroup(), null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__1966386697$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // A three-argument body that emits text, unlike the emptyContent bodies that share its
            // signature.
            TextKt.text("Escolher dos contatos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__2093420837$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Reached through addButtonText. cancelAddButtonText reaches a separate body showing
            // Cancelar.
            TextKt.text("Adicionar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__329730093$lambda$0(ButtonContentScope scope, ComposeContext composer, int changed) {
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (!impl.shouldRender(forceBit, needsRender)) {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__803645723$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Text of the all filter. allFilterIcon reaches a different body, so the label and its
            // 14.0F icon are changed separately.
            TextKt.text("Todas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda__877638459$lambda$0(ComposeContext composer, int changed) {
        boolean needsRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRender(forceBit, needsRender)) {
            // Close icon with the description Fechar busca, reached through closeSearchIcon.
            IconKt.icon(ActionIcons.close(), "Fechar busca", null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The second block of wrappers forwards the same way as the first. This one reaches a body
     * that emits nothing whatever shouldRender returns.
     */
    public static UnitResult emptyContent1148817266(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_1148817266$lambda$0(scope, composer, changed);
    }

    public static UnitResult phonePlaceholderText(ComposeContext composer, int changed) {
        return lambda_2019038203$lambda$0(composer, changed);
    }

    public static UnitResult newGroupIcon(ComposeContext composer, int changed) {
        return lambda__1961397905$lambda$0(composer, changed);
    }

    public static UnitResult allFilterIcon(ComposeContext composer, int changed) {
        return lambda_670970910$lambda$0(composer, changed);
    }

    public static UnitResult emptyContent1834891854(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_1834891854$lambda$0(scope, composer, changed);
    }

    public static UnitResult newChatDialogTitleText(ComposeContext composer, int changed) {
        return lambda_245541227$lambda$0(composer, changed);
    }

    public static UnitResult cancelAddButtonText(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_957457424$lambda$0(scope, composer, changed);
    }

    public static UnitResult emptyContent1685742423(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_1685742423$lambda$0(scope, composer, changed);
    }

    /**
     * The only wrapper whose scope parameter is a ListItemScope. It reaches the body that draws
     * the Mensagens section title.
     */
    public static UnitResult messagesSectionTitle(ListItemScope scope, ComposeContext composer, int changed) {
        return lambda_1249334598$lambda$0(scope, composer, changed);
    }

    public static UnitResult addButtonText(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda__2093420837$lambda$0(scope, composer, changed);
    }

    public static UnitResult newChatText(ComposeContext composer, int changed) {
        return lambda_2039479968$lambda$0(composer, changed);
    }

    public static UnitResult groupsFilterIcon(ComposeContext composer, int changed) {
        return lambda__1806684281$lambda$0(composer, changed);
    }

    public static UnitResult pickFromContactsText(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda__1966386697$lambda$0(scope, composer, changed);
    }

    public static UnitResult emptyContent1395112145(ButtonContentScope scope, ComposeContext composer, int changed) {
        return lambda_1395112145$lambda$0(scope, composer, changed);
    }

    /**
     * The accessors return the static holders as stored, so every call yields the same object that
     * the static initializer built.
     */
    public final BinaryFunction getLambda$_1114931162$app() {
        return _lambda$_1114931162;
    }

    public final BinaryFunction getLambda$_11189979$app() {
        return _lambda$_11189979;
    }

    public final BinaryFunction getLambda$_1124969760$app() {
        return _lambda$_1124969760;
    }

    public final BinaryFunction getLambda$_1162493431$app() {
        return _lambda$_1162493431;
    }

    /**
     * Return types match the field types: TernaryFunction for holders built with three-argument
     * selectors, BinaryFunction for the rest.
     */
    public final TernaryFunction getLambda$_1175012913$app() {
        return _lambda$_1175012913;
    }

    public final BinaryFunction getLambda$_1275028052$app() {
        return _lambda$_1275028052;
    }

    public final BinaryFunction getLambda$_1474827996$app() {
        return _lambda$_1474827996;
    }

    public final TernaryFunction getLambda$_1614792622$app() {
        return _lambda$_1614792622;
    }

    public final BinaryFunction getLambda$_1806684281$app() {
        return _lambda$_1806684281;
    }

    public final BinaryFunction getLambda$_1898432723$app() {
        return _lambda$_1898432723;
    }

    public final BinaryFunction getLambda$_1961397905$app() {
        return _lambda$_1961397905;
    }

    public final TernaryFunction getLambda$_1966386697$app() {
        return _lambda$_1966386697;
    }

    public final TernaryFunction getLambda$_2093420837$app() {
        return _lambda$_2093420837;
    }

    public final TernaryFunction getLambda$_329730093$app() {
        return _lambda$_329730093;
    }

    public final BinaryFunction getLambda$_803645723$app() {
        return _lambda$_803645723;
    }

    public final BinaryFunction getLambda$_877638459$app() {
        return _lambda$_877638459;
    }

    public final TernaryFunction getLambda$110049616$app() {
        return lambda$110049616;
    }

    public final BinaryFunction getLambda$1102043995$app() {
        return lambda$1102043995;
    }

    public final TernaryFunction getLambda$1148817266$app() {
        return lambda$1148817266;
    }

    /**
     * Returns the TernaryFunction field whose key, 1249334598, matches the number in the name of
     * the ListItemScope body.
     */
    public final TernaryFunction getLambda$1249334598$app() {
        return lambda$1249334598;
    }

    public final BinaryFunction getLambda$1289479116$app() {
        return lambda$1289479116;
    }

    public final BinaryFunction getLambda$1356501283$app() {
        return lambda$1356501283;
    }

    public final TernaryFunction getLambda$1395112145$app() {
        return lambda$1395112145;
    }

    public final TernaryFunction getLambda$1685742423$app() {
        return lambda$1685742423;
    }

    public final BinaryFunction getLambda$1812344872$app() {
        return lambda$1812344872;
    }

    public final TernaryFunction getLambda$1834891854$app() {
        return lambda$1834891854;
    }

    /**
     * Returns the holder keyed 1907156223, the same number that appears in the name of the body
     * that caches the new-chat icon.
     */
    public final BinaryFunction getLambda$1907156223$app() {
        return lambda$1907156223;
    }

    public final TernaryFunction getLambda$195249073$app() {
        return lambda$195249073;
    }

    public final BinaryFunction getLambda$2019038203$app() {
        return lambda$2019038203;
    }

    public final BinaryFunction getLambda$2039479968$app() {
        return lambda$2039479968;
    }

    public final TernaryFunction getLambda$2101652339$app() {
        return lambda$2101652339;
    }

    public final BinaryFunction getLambda$245541227$app() {
        return lambda$245541227;
    }

    public final TernaryFunction getLambda$303633659$app() {
        return lambda$303633659;
    }

    public final BinaryFunction getLambda$348706855$app() {
        return lambda$348706855;
    }

    public final BinaryFunction getLambda$509016378$app() {
        return lambda$509016378;
    }

    public final BinaryFunction getLambda$537225027$app() {
        return lambda$537225027;
    }

    public final BinaryFunction getLambda$670970910$app() {
        return lambda$670970910;
    }

    /**
     * Last accessor. The getters list negative keys first, then positive keys, each group sorted
     * as text, not by value: 1907156223 comes before 195249073.
     */
    public final TernaryFunction getLambda$957457424$app() {
        return lambda$957457424;
    }
}
