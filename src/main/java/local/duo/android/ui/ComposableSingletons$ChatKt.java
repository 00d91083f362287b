/*
 * Keeps one shared instance of each small chat-screen UI piece, so the same object is reused each
 * time a caller needs it. The static block wraps each piece in a ComposableBlock built from an
 * integer key, a false flag and a ChatContentLambda or ChatScopedContentLambda holding a byte tag,
 * and the getters on INSTANCE hand these out. The private bodies do the drawing: each asks the
 * composer whether to run, then either emits icons and text through AppIcon, AppText and Spacers
 * or calls skipToGroupEnd. The static invoke methods are the public entry points to those bodies,
 * and the only other shared state is the microphone vector cache in ListUtils.micIcon.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import unnamed.AppIcon;
import unnamed.AppText;
import unnamed.ArrowIcons;
import unnamed.BinaryFunction;
import unnamed.ChatContentLambda;
import unnamed.ChatScopedContentLambda;
import unnamed.ColorSchemeHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.Errors;
import unnamed.Handler2;
import unnamed.ImageVectorBuilder;
import unnamed.ListUtils;
import unnamed.LocalColorScheme;
import unnamed.LocationIcons;
import unnamed.MaterialIcons;
import unnamed.OrnamentIcons;
import unnamed.Outlines;
import unnamed.ScheduleIcons;
import unnamed.ScopeReceiver;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.Spacers;
import unnamed.TrashIcons;
import unnamed.UnitResult;
import unnamed.VectorIcon;

/**
 * All state is static, so INSTANCE and any other instance see the same fields; the getters are
 * instance methods, so callers reach them through INSTANCE.
 */
public final class ComposableSingletons$ChatKt {
    /**
     * INSTANCE is created before the static block runs, but by Java class initialization rules
     * another caller can only use the class once the whole initializer, block included, has
     * finished, so getters reached through INSTANCE never return a null field to such callers.
     */
    public static final ComposableSingletons$ChatKt INSTANCE = new ComposableSingletons$ChatKt();

    /**
     * Every field is assigned once, in the static block, and is read only through its getter
     * afterwards. The 25 BinaryFunction fields each receive a ChatContentLambda and the 15
     * Handler2 fields each receive a ChatScopedContentLambda.
     */
    private static BinaryFunction backButtonLambda;
    private static BinaryFunction scheduleMessageLambda;
    private static BinaryFunction moreOptionsLambda;
    private static BinaryFunction muteLambda;
    private static BinaryFunction temporaryMessagesLambda;
    private static BinaryFunction broadcastLambda;
    private static BinaryFunction clearDeviceLambda;
    private static Handler2 searchPreviousLambda;
    private static BinaryFunction closeIconLambda;
    /**
     * Six separate fields with distinct keys and tags, although the emptyWhenHidden bodies further
     * down are identical in code.
     */
    private static Handler2 emptyWhenHiddenLambda;
    private static Handler2 emptyWhenHidden2Lambda;
    private static Handler2 emptyWhenHidden3Lambda;
    private static Handler2 emptyWhenHidden4Lambda;
    private static Handler2 emptyWhenHidden5Lambda;
    private static Handler2 emptyWhenHidden6Lambda;
    private static BinaryFunction cancelIconLambda;
    private static BinaryFunction ornamentIconLambda;
    private static BinaryFunction discardAudioLambda;
    private static BinaryFunction sendAudioLambda;
    private static BinaryFunction attachLambda;
    private static BinaryFunction templateHintLambda;
    private static BinaryFunction micLambda;
    private static Handler2 sendButtonLambda;
    private static Handler2 cancelButtonLambda;
    private static BinaryFunction sendLocationLabelLambda;
    private static Handler2 useLocationButtonLambda;
    private static BinaryFunction latitudeLambda;
    private static BinaryFunction longitudeLambda;
    private static BinaryFunction placeNameLambda;
    private static Handler2 sendButtonTextLambda;
    private static Handler2 cancelButtonTextLambda;
    private static BinaryFunction shareContactLambda;
    private static BinaryFunction nameLabelLambda;
    private static BinaryFunction phoneLambda;
    private static Handler2 sendButtonIconLambda;
    private static Handler2 cancelButtonAltLambda;
    private static BinaryFunction newPollLambda;
    private static BinaryFunction questionLambda;
    private static BinaryFunction removeOptionLambda;
    private static Handler2 addOptionLambda;

    static {
        // Each block gets a distinct integer key as its first argument and the same false flag.
        // The byte tags never repeat within one wrapper class: the ChatContentLambda tags cover
        // every value from 4 to 28 (25 values) and the ChatScopedContentLambda tags every value
        // from 12 to 26 (15 values), one per field. A new block would need a new key and an unused
        // tag to keep that pattern.
        backButtonLambda = new ComposableBlock(
                -799362786,
                false,
                new ChatContentLambda((byte) 4));

        scheduleMessageLambda = new ComposableBlock(
                -424011119,
                false,
                new ChatContentLambda((byte) 6));

        moreOptionsLambda = new ComposableBlock(
                123161111,
                false,
                new ChatContentLambda((byte) 13));

        muteLambda = new ComposableBlock(
                435037239,
                false,
                new ChatContentLambda((byte) 20));

        temporaryMessagesLambda = new ComposableBlock(
                193339926,
                false,
                new ChatContentLambda((byte) 21));

        broadcastLambda = new ComposableBlock(
                -48357387,
                false,
                new ChatContentLambda((byte) 22));

        clearDeviceLambda = new ComposableBlock(
                -290054700,
                false,
                new ChatContentLambda((byte) 23));

        // First block built on the scoped wrapper, which is why its field and getter are typed
        // Handler2.
        searchPreviousLambda = new ComposableBlock(
                1514927147,
                false,
                new ChatScopedContentLambda((byte) 22));

        closeIconLambda = new ComposableBlock(
                -347521015,
                false,
                new ChatContentLambda((byte) 24));

        // Start of the six empty-content blocks; their tags are 23, 15, 20, 24, 25 and 26, in
        // field order.
        emptyWhenHiddenLambda = new ComposableBlock(
                -544162089,
                false,
                new ChatScopedContentLambda((byte) 23));

        emptyWhenHidden2Lambda = new ComposableBlock(
                -1418047214,
                false,
                new ChatScopedContentLambda((byte) 15));

        emptyWhenHidden3Lambda = new ComposableBlock(
                1471799808,
                false,
                new ChatScopedContentLambda((byte) 20));

        emptyWhenHidden4Lambda = new ComposableBlock(
                1917337119,
                false,
                new ChatScopedContentLambda((byte) 24));

        emptyWhenHidden5Lambda = new ComposableBlock(
                -1932092866,
                false,
                new ChatScopedContentLambda((byte) 25));

        emptyWhenHidden6Lambda = new ComposableBlock(
                -813182597,
                false,
                new ChatScopedContentLambda((byte) 26));

        cancelIconLambda = new ComposableBlock(
                955265973,
                false,
                new ChatContentLambda((byte) 25));

        ornamentIconLambda = new ComposableBlock(
                -720769397,
                false,
                new ChatContentLambda((byte) 26));

        discardAudioLambda = new ComposableBlock(
                -1499944453,
                false,
                new ChatContentLambda((byte) 27));

        sendAudioLambda = new ComposableBlock(
                2145737913,
                false,
                new ChatContentLambda((byte) 28));

        attachLambda = new ComposableBlock(
                1945538189,
                false,
                new ChatContentLambda((byte) 5));

        templateHintLambda = new ComposableBlock(
                1481863056,
                false,
                new ChatContentLambda((byte) 7));

        micLambda = new ComposableBlock(
                -737688944,
                false,
                new ChatContentLambda((byte) 8));

        // The send and cancel pair take scoped tags 12 and 13; the later pairs for the location
        // and contact dialogs take 16 and 17, then 18 and 19.
        sendButtonLambda = new ComposableBlock(
                827486591,
                false,
                new ChatScopedContentLambda((byte) 12));

        cancelButtonLambda = new ComposableBlock(
                -1866409599,
                false,
                new ChatScopedContentLambda((byte) 13));

        sendLocationLabelLambda = new ComposableBlock(
                -29996538,
                false,
                new ChatContentLambda((byte) 9));

        useLocationButtonLambda = new ComposableBlock(
                -1847906321,
                false,
                new ChatScopedContentLambda((byte) 14));

        latitudeLambda = new ComposableBlock(
                -867326825,
                false,
                new ChatContentLambda((byte) 10));

        longitudeLambda = new ComposableBlock(
                1583303566,
                false,
                new ChatContentLambda((byte) 11));

        placeNameLambda = new ComposableBlock(
                -1912089201,
                false,
                new ChatContentLambda((byte) 12));

        sendButtonTextLambda = new ComposableBlock(
                -1306112663,
                false,
                new ChatScopedContentLambda((byte) 16));

        cancelButtonTextLambda = new ComposableBlock(
                1681712235,
                false,
                new ChatScopedContentLambda((byte) 17));

        shareContactLambda = new ComposableBlock(
                1087146608,
                false,
                new ChatContentLambda((byte) 14));

        nameLabelLambda = new ComposableBlock(
                664941697,
                false,
                new ChatContentLambda((byte) 15));

        phoneLambda = new ComposableBlock(
                2047444984,
                false,
                new ChatContentLambda((byte) 16));

        sendButtonIconLambda = new ComposableBlock(
                74035337,
                false,
                new ChatScopedContentLambda((byte) 18));

        cancelButtonAltLambda = new ComposableBlock(
                -809473653,
                false,
                new ChatScopedContentLambda((byte) 19));

        newPollLambda = new ComposableBlock(
                161801360,
                false,
                new ChatContentLambda((byte) 17));

        questionLambda = new ComposableBlock(
                -1603653727,
                false,
                new ChatContentLambda((byte) 18));

        removeOptionLambda = new ComposableBlock(
                -1930833047,
                false,
                new ChatContentLambda((byte) 19));

        // Last assignment in the block; after it every one of the 40 fields is non-null.
        addOptionLambda = new ComposableBlock(
                1501460319,
                false,
                new ChatScopedContentLambda((byte) 21));
    }

    /**
     * Each getter returns its static field as is, so every caller gets the same block object for
     * as long as the class stays loaded; none builds a new one.
     */
    public final BinaryFunction getBackButtonLambda() {
        return backButtonLambda;
    }

    public final BinaryFunction getScheduleMessageLambda() {
        return scheduleMessageLambda;
    }

    public final BinaryFunction getMoreOptionsLambda() {
        return moreOptionsLambda;
    }

    public final BinaryFunction getMuteLambda() {
        return muteLambda;
    }

    public final BinaryFunction getTemporaryMessagesLambda() {
        return temporaryMessagesLambda;
    }

    public final BinaryFunction getBroadcastLambda() {
        return broadcastLambda;
    }

    public final BinaryFunction getClearDeviceLambda() {
        return clearDeviceLambda;
    }

    /**
     * Typed Handler2 because this block wraps a scoped lambda; the same holds for each Handler2
     * getter below.
     */
    public final Handler2 getSearchPreviousLambda() {
        return searchPreviousLambda;
    }

    public final BinaryFunction getCloseIconLambda() {
        return closeIconLambda;
    }

    /**
     * The six emptyWhenHidden getters return distinct objects, even though the bodies with
     * matching names draw nothing.
     */
    public final Handler2 getEmptyWhenHiddenLambda() {
        return emptyWhenHiddenLambda;
    }

    public final Handler2 getEmptyWhenHidden2Lambda() {
        return emptyWhenHidden2Lambda;
    }

    public final Handler2 getEmptyWhenHidden3Lambda() {
        return emptyWhenHidden3Lambda;
    }

    public final Handler2 getEmptyWhenHidden4Lambda() {
        return emptyWhenHidden4Lambda;
    }

    public final Handler2 getEmptyWhenHidden5Lambda() {
        return emptyWhenHidden5Lambda;
    }

    public final Handler2 getEmptyWhenHidden6Lambda() {
        return emptyWhenHidden6Lambda;
    }

    public final BinaryFunction getCancelIconLambda() {
        return cancelIconLambda;
    }

    public final BinaryFunction getOrnamentIconLambda() {
        return ornamentIconLambda;
    }

    public final BinaryFunction getDiscardAudioLambda() {
        return discardAudioLambda;
    }

    public final BinaryFunction getSendAudioLambda() {
        return sendAudioLambda;
    }

    public final BinaryFunction getAttachLambda() {
        return attachLambda;
    }

    public final BinaryFunction getTemplateHintLambda() {
        return templateHintLambda;
    }

    public final BinaryFunction getMicLambda() {
        return micLambda;
    }

    /**
     * The blocks from this getter, getSendButtonTextLambda and getSendButtonIconLambda differ in
     * key and tag; the bodies with matching names all draw the same text "Enviar".
     */
    public final Handler2 getSendButtonLambda() {
        return sendButtonLambda;
    }

    public final Handler2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final BinaryFunction getSendLocationLabelLambda() {
        return sendLocationLabelLambda;
    }

    public final Handler2 getUseLocationButtonLambda() {
        return useLocationButtonLambda;
    }

    public final BinaryFunction getLatitudeLambda() {
        return latitudeLambda;
    }

    public final BinaryFunction getLongitudeLambda() {
        return longitudeLambda;
    }

    public final BinaryFunction getPlaceNameLambda() {
        return placeNameLambda;
    }

    /**
     * Paired with getCancelButtonTextLambda; both follow the same shared-instance pattern as the
     * getters above.
     */
    public final Handler2 getSendButtonTextLambda() {
        return sendButtonTextLambda;
    }

    public final Handler2 getCancelButtonTextLambda() {
        return cancelButtonTextLambda;
    }

    public final BinaryFunction getShareContactLambda() {
        return shareContactLambda;
    }

    public final BinaryFunction getNameLabelLambda() {
        return nameLabelLambda;
    }

    public final BinaryFunction getPhoneLambda() {
        return phoneLambda;
    }

    public final Handler2 getSendButtonIconLambda() {
        return sendButtonIconLambda;
    }

    public final Handler2 getCancelButtonAltLambda() {
        return cancelButtonAltLambda;
    }

    public final BinaryFunction getNewPollLambda() {
        return newPollLambda;
    }

    public final BinaryFunction getQuestionLambda() {
        return questionLambda;
    }

    public final BinaryFunction getRemoveOptionLambda() {
        return removeOptionLambda;
    }

    /**
     * Last getter; the blocks for the poll dialog end here.
     */
    public final Handler2 getAddOptionLambda() {
        return addOptionLambda;
    }

    /**
     * Runs the drawing only when shouldExecute agrees. It receives bit 0 of changed and a flag
     * that is true unless the low two bits of changed equal 2: changed = 2 gives false, while
     * changed = 0, 1 or 3 gives true. Every two-argument body in this class uses this same test.
     */
    private static final UnitResult backButtonBody(ComposeContext composer, int changed) {
        // The cast throws ClassCastException if a caller passes a ComposeContext that is not a
        // ComposeContextImpl; every body here makes the same cast.
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Typical icon call: vector, label, null, 0L, the composer and the trailing pair 48,
            // 12; most icon bodies below differ from it only in vector and label.
            AppIcon.show(ArrowIcons.back(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            // On the skip branch nothing is emitted; the composer is moved to the end of the
            // current group instead.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits nothing in either case: if shouldExecute says run, the method just returns, otherwise
     * it calls skipToGroupEnd. The receiver is never read. Three-argument bodies test with mask
     * 0x11 against 16, so changed = 16 gives false and the skip, while changed = 17 gives 17 !=
     * 16, true.
     */
    private static final UnitResult emptyWhenHiddenBody(ScopeReceiver $this$AnimatedVisibility, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same run-or-skip test as backButtonBody, drawing ScheduleIcons.schedule() with the label
     * "Agendar mensagem".
     */
    private static final UnitResult scheduleMessageBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(ScheduleIcons.schedule(), "Agendar mensagem", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Identical in code to emptyWhenHiddenBody; a change to one body does not reach the other
     * five.
     */
    private static final UnitResult emptyWhenHidden2Body(ScopeReceiver $this$AnimatedVisibility, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The vector comes from ListUtils.moreVert(), labelled "Mais opções".
     */
    private static final UnitResult moreOptionsBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(ListUtils.moreVert(), "Mais opções", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Third copy of the empty scoped body; same mask 0x11 test, same lack of output.
     */
    private static final UnitResult emptyWhenHidden3Body(ScopeReceiver $this$AnimatedVisibility, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Text bodies pass the string first, then a fixed run of nulls, zeros and false, then the
     * composer and the trailing 6, 0, 262142. Every AppText call in this class has exactly this
     * layout and differs only in its string.
     */
    private static final UnitResult muteBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Silenciar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout as muteBody, with "Mensagens temporárias".
     */
    private static final UnitResult temporaryMessagesBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Mensagens temporárias", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Disparo para este contato".
     */
    private static final UnitResult broadcastBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Disparo para este contato", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Limpar neste aparelho".
     */
    private static final UnitResult clearDeviceBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Limpar neste aparelho", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the empty scoped bodies, this one emits output: when the 0x11 test passes it writes
     * "Buscar mensagens anteriores no principal"; the receiver is still unused.
     */
    private static final UnitResult searchPreviousBody(ScopeReceiver $this$AnimatedVisibility, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Buscar mensagens anteriores no principal", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Differs from the other icon bodies in its argument set: -4294967296L in the fourth position
     * and 3120, 4 at the end, where they pass 0L and 48, 12. cancelIconBody and removeOptionBody
     * draw the same MaterialIcons.close() vector with the common arguments and the labels
     * "Cancelar" and "Remover opção".
     */
    private static final UnitResult closeIconBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(MaterialIcons.close(), "Fechar", null, -4294967296L, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Named for a Box receiver, but the type is the same ScopeReceiver as in the other empty
     * bodies and it draws nothing either.
     */
    private static final UnitResult emptyWhenHidden4Body(ScopeReceiver $this$Box, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same close vector as closeIconBody, with the label "Cancelar" and the usual 0L, 48, 12.
     */
    private static final UnitResult cancelIconBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(MaterialIcons.close(), "Cancelar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes null where other icons pass a label, and a size of 14.0f built by SizeModifiers.size
     * where they pass null; with those two changes the trailing pair is 432, 8.
     */
    private static final UnitResult ornamentIconBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(OrnamentIcons.icon(), null, SizeModifiers.size(Modifier.Companion, 14.0f), 0L, composerImpl,
                    432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The only body that reads the color scheme. On each run it reads the ColorSchemeHolder from
     * composerImpl.consume(LocalColorScheme.key) and passes colors.iconTint as the fourth
     * argument, so the trash icon follows the scheme in force at this point of the composition.
     * The cast throws ClassCastException if that value has another type, and the trailing pair
     * changes to 48, 4.
     */
    private static final UnitResult discardAudioBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(TrashIcons.delete(), "Descartar áudio", null,
                    ((ColorSchemeHolder) composerImpl.consume(LocalColorScheme.key)).colors.iconTint, composerImpl,
                    48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * MaterialIcons.send() with the label "Enviar áudio" and the common arguments.
     */
    private static final UnitResult sendAudioBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(MaterialIcons.send(), "Enviar áudio", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Errors.attach() supplies this vector; addOptionBody reuses the same call, at a fixed size
     * and with no label.
     */
    private static final UnitResult attachBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(Errors.attach(), "Anexar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The label keeps two spaces on each side of the middle dot and goes to AppText exactly as
     * written.
     */
    private static final UnitResult templateHintBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Mensagem  ·  / para modelos", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the microphone vector on demand, then draws it like the other icons. The build sits
     * inside the run branch, so a pass that skips never builds it. Three paths are added in order
     * (stem, arc, capsule), each with fill SolidBrush(0L), the same stroke brush constant, stroke
     * width 2.0f and the trailing 1, 1, 4.0f.
     */
    private static final UnitResult micBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the shared cache first; once it is set, every later run goes straight to
            // AppIcon.show with the stored vector.
            VectorIcon imageVector = ListUtils.micIcon;
            // The microphone vector is built on first use and cached.
            if (imageVector == null) {
                // Built with the name "mic" and four 24.0f values; every coordinate written out
                // below lies between 2 and 19, inside that 24 by 24 range.
                ImageVectorBuilder builder = new ImageVectorBuilder("mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        224);
                SolidBrush stemFill = new SolidBrush(0L);
                SolidBrush stemStroke = new SolidBrush(-72057594037927936L);
                ArrayList stemNodes = new ArrayList<>(32);
                // The Outlines helper receives the start point (12, 19), the value 3 and
                // stemNodes; that same list is then handed to addPath.
                Outlines.moveAndVertical(12.0f, 19.0f, stemNodes, 3.0f);
                ImageVectorBuilder.addPath(builder, stemNodes, stemFill, stemStroke, 2.0f, 1, 1, 4.0f);
                SolidBrush arcFill = new SolidBrush(0L);
                SolidBrush arcStroke = new SolidBrush(-72057594037927936L);
                ArrayList arcNodes = new ArrayList<>(32);
                // Arc path trace: start at (19, 10), go down 2 to (19, 12), take a relative arc of
                // radius 7 that ends 14 units left at (5, 12), then go up 2 to (5, 10). The
                // endpoints lie 14 = 2 × 7 apart, so the arc is exactly a half circle centred on
                // (12, 12).
                arcNodes.add(new PathNode.MoveTo(19.0f, 10.0f));
                arcNodes.add(new PathNode.RelativeVerticalTo(2.0f));
                // With large-arc false and sweep true in y-down coordinates, the half circle bends
                // downward through (12, 19), the point where the stem path starts.
                arcNodes.add(new PathNode.RelativeArcTo(7.0f, 7.0f, 0.0f, false, true, -14.0f, 0.0f));
                arcNodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                ImageVectorBuilder.addPath(builder, arcNodes, arcFill, arcStroke, 2.0f, 1, 1, 4.0f);
                SolidBrush capsuleFill = new SolidBrush(0L);
                SolidBrush capsuleStroke = new SolidBrush(-72057594037927936L);
                // Absolute coordinates: the outline goes from (12, 2) around radius-3 corners to
                // (15, 5), down to (15, 12), around to (12, 15), across to (9, 12), up to (9, 5)
                // and back around to (12, 2). That makes a rounded shape 6 wide (9 to 15) and 13
                // tall (2 to 15), and close() ends the figure.
                PathBuilder capsule = new PathBuilder();
                capsule.moveTo(12.0f, 2.0f);
                capsule.horizontalLineTo(12.0f);
                capsule.arcTo(3.0f, 3.0f, 0.0f, false, true, 15.0f, 5.0f);
                capsule.verticalLineTo(12.0f);
                capsule.arcTo(3.0f, 3.0f, 0.0f, false, true, 12.0f, 15.0f);
                capsule.horizontalLineTo(12.0f);
                capsule.arcTo(3.0f, 3.0f, 0.0f, false, true, 9.0f, 12.0f);
                capsule.verticalLineTo(5.0f);
                capsule.arcTo(3.0f, 3.0f, 0.0f, false, true, 12.0f, 2.0f);
                capsule.close();
                // The capsule is added last. Its nodes come from the PathBuilder rather than a
                // hand-filled list like the two paths above.
                ImageVectorBuilder.addPath(builder, capsule.getNodes(), capsuleFill, capsuleStroke, 2.0f, 1, 1, 4.0f);
                // build() turns the three paths into one vector; storing it in ListUtils.micIcon
                // is what makes the null check above fail on later runs.
                imageVector = builder.build();
                ListUtils.micIcon = imageVector;
            }
            // Drawn with the label "Gravar áudio" and the common icon arguments, whether the
            // vector was just built or came from the cache.
            AppIcon.show(imageVector, "Gravar áudio", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body parameter is named $this$Box while invokeEmptyWhenHidden5 names it
     * $this$AnimatedVisibility; only the names differ, and it is never read.
     */
    private static final UnitResult emptyWhenHidden5Body(ScopeReceiver $this$Box, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Sixth empty scoped body; nothing is drawn on either branch.
     */
    private static final UnitResult emptyWhenHidden6Body(ScopeReceiver $this$AnimatedVisibility, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the text "Enviar" under the 0x11 test. sendButtonTextBody and sendButtonIconBody make
     * the same call, so the Icon variant, despite its name, draws only text.
     */
    private static final UnitResult sendButtonBody(ScopeReceiver $this$Box, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Enviar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws "Cancelar" as text; cancelButtonTextBody and cancelButtonAltBody make the identical
     * call.
     */
    private static final UnitResult cancelButtonBody(ScopeReceiver $this$Box, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Cancelar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Enviar localização".
     */
    private static final UnitResult sendLocationLabelBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Enviar localização", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits three children in this order: a location icon with no label at size 16.0f, a spacer
     * 6.0f wide, then the text "Usar minha localização". Reordering the calls changes the order in
     * which they are emitted; the spacer sets the gap between icon and text.
     */
    private static final UnitResult useLocationButtonBody(ScopeReceiver $this$Box, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppIcon.show(LocationIcons.location(), null, SizeModifiers.size(Modifier.Companion, 16.0f), 0L, composerImpl,
                    432, 8);
            Spacers.spacer(composerImpl, SizeModifiers.width(Modifier.Companion, 6.0f));
            AppText.text("Usar minha localização", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Latitude".
     */
    private static final UnitResult latitudeBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Latitude", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Longitude".
     */
    private static final UnitResult longitudeBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Longitude", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Nome do local (opcional)".
     */
    private static final UnitResult placeNameBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Nome do local (opcional)", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The Row receiver is not read; the output matches sendButtonBody.
     */
    private static final UnitResult sendButtonTextBody(ScopeReceiver $this$Row, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Enviar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The Row receiver is not read; the output matches cancelButtonBody.
     */
    private static final UnitResult cancelButtonTextBody(ScopeReceiver $this$Row, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Cancelar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Compartilhar contato".
     */
    private static final UnitResult shareContactBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Compartilhar contato", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Nome".
     */
    private static final UnitResult nameLabelBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Nome", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Telefone com DDI".
     */
    private static final UnitResult phoneBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Telefone com DDI", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws text, not an icon: the same "Enviar" call as sendButtonBody and sendButtonTextBody.
     */
    private static final UnitResult sendButtonIconBody(ScopeReceiver $this$Row, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Enviar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Third copy of the "Cancelar" text body.
     */
    private static final UnitResult cancelButtonAltBody(ScopeReceiver $this$Row, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppText.text("Cancelar", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Nova enquete".
     */
    private static final UnitResult newPollBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Nova enquete", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same text layout, with "Pergunta".
     */
    private static final UnitResult questionBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppText.text("Pergunta", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Close vector labelled "Remover opção", with the common icon arguments.
     */
    private static final UnitResult removeOptionBody(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppIcon.show(MaterialIcons.close(), "Remover opção", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same icon, spacer, text pattern as useLocationButtonBody, but with the Errors.attach()
     * vector at size 16.0f, a narrower 4.0f spacer and the text "Adicionar opção".
     */
    private static final UnitResult addOptionBody(ScopeReceiver $this$Column, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppIcon.show(Errors.attach(), null, SizeModifiers.size(Modifier.Companion, 16.0f), 0L, composerImpl,
                    432, 8);
            Spacers.spacer(composerImpl, SizeModifiers.width(Modifier.Companion, 4.0f));
            AppText.text("Adicionar opção", null, 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Public entry points: each forwards its arguments unchanged to the matching private body and
     * returns that body's UnitResult.INSTANCE, adding no logic of its own.
     */
    public static UnitResult invokeEmptyWhenHidden(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return emptyWhenHiddenBody($this$AnimatedVisibility, $composer, $changed);
    }

    public static UnitResult invokeEmptyWhenHidden3(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return emptyWhenHidden3Body($this$AnimatedVisibility, $composer, $changed);
    }

    /**
     * The color scheme is read from the composer passed here, through discardAudioBody.
     */
    public static UnitResult invokeDiscardAudio(ComposeContext $composer, int $changed) {
        return discardAudioBody($composer, $changed);
    }

    public static UnitResult invokeSendAudio(ComposeContext $composer, int $changed) {
        return sendAudioBody($composer, $changed);
    }

    public static UnitResult invokeBackButton(ComposeContext $composer, int $changed) {
        return backButtonBody($composer, $changed);
    }

    public static UnitResult invokeShareContact(ComposeContext $composer, int $changed) {
        return shareContactBody($composer, $changed);
    }

    public static UnitResult invokeQuestion(ComposeContext $composer, int $changed) {
        return questionBody($composer, $changed);
    }

    /**
     * The first call that reaches the run branch builds the microphone vector and caches it in
     * ListUtils.micIcon; later calls reuse it.
     */
    public static UnitResult invokeMic(ComposeContext $composer, int $changed) {
        return micBody($composer, $changed);
    }

    public static UnitResult invokeCancelButtonText(ScopeReceiver $this$Row, ComposeContext $composer, int $changed) {
        return cancelButtonTextBody($this$Row, $composer, $changed);
    }

    /**
     * The parameter is named $this$AnimatedVisibility here but $this$Box in the body; the value
     * passes through unused.
     */
    public static UnitResult invokeEmptyWhenHidden5(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return emptyWhenHidden5Body($this$AnimatedVisibility, $composer, $changed);
    }

    public static UnitResult invokeTemplateHint(ComposeContext $composer, int $changed) {
        return templateHintBody($composer, $changed);
    }

    public static UnitResult invokeCancelIcon(ComposeContext $composer, int $changed) {
        return cancelIconBody($composer, $changed);
    }

    public static UnitResult invokePlaceName(ComposeContext $composer, int $changed) {
        return placeNameBody($composer, $changed);
    }

    public static UnitResult invokeCloseIcon(ComposeContext $composer, int $changed) {
        return closeIconBody($composer, $changed);
    }

    public static UnitResult invokeAttach(ComposeContext $composer, int $changed) {
        return attachBody($composer, $changed);
    }

    public static UnitResult invokePhone(ComposeContext $composer, int $changed) {
        return phoneBody($composer, $changed);
    }

    public static UnitResult invokeBroadcast(ComposeContext $composer, int $changed) {
        return broadcastBody($composer, $changed);
    }

    /**
     * Forwards the Column receiver, which addOptionBody does not read.
     */
    public static UnitResult invokeAddOption(ScopeReceiver $this$Column, ComposeContext $composer, int $changed) {
        return addOptionBody($this$Column, $composer, $changed);
    }

    public static UnitResult invokeEmptyWhenHidden6(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return emptyWhenHidden6Body($this$AnimatedVisibility, $composer, $changed);
    }

    public static UnitResult invokeCancelButtonAlt(ScopeReceiver $this$Row, ComposeContext $composer, int $changed) {
        return cancelButtonAltBody($this$Row, $composer, $changed);
    }

    public static UnitResult invokeOrnamentIcon(ComposeContext $composer, int $changed) {
        return ornamentIconBody($composer, $changed);
    }

    public static UnitResult invokeLongitude(ComposeContext $composer, int $changed) {
        return longitudeBody($composer, $changed);
    }

    public static UnitResult invokeLatitude(ComposeContext $composer, int $changed) {
        return latitudeBody($composer, $changed);
    }

    public static UnitResult invokeCancelButton(ScopeReceiver $this$Box, ComposeContext $composer, int $changed) {
        return cancelButtonBody($this$Box, $composer, $changed);
    }

    public static UnitResult invokeRemoveOption(ComposeContext $composer, int $changed) {
        return removeOptionBody($composer, $changed);
    }

    public static UnitResult invokeSearchPrevious(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return searchPreviousBody($this$AnimatedVisibility, $composer, $changed);
    }

    public static UnitResult invokeNameLabel(ComposeContext $composer, int $changed) {
        return nameLabelBody($composer, $changed);
    }

    /**
     * Forwards to the Box-named "Enviar" body; invokeSendButtonText and invokeSendButtonIcon reach
     * bodies with the same output.
     */
    public static UnitResult invokeSendButton(ScopeReceiver $this$Box, ComposeContext $composer, int $changed) {
        return sendButtonBody($this$Box, $composer, $changed);
    }

    public static UnitResult invokeSendButtonIcon(ScopeReceiver $this$Row, ComposeContext $composer, int $changed) {
        return sendButtonIconBody($this$Row, $composer, $changed);
    }

    public static UnitResult invokeScheduleMessage(ComposeContext $composer, int $changed) {
        return scheduleMessageBody($composer, $changed);
    }

    public static UnitResult invokeEmptyWhenHidden2(ScopeReceiver $this$AnimatedVisibility, ComposeContext $composer, int $changed) {
        return emptyWhenHidden2Body($this$AnimatedVisibility, $composer, $changed);
    }

    public static UnitResult invokeNewPoll(ComposeContext $composer, int $changed) {
        return newPollBody($composer, $changed);
    }

    public static UnitResult invokeSendButtonText(ScopeReceiver $this$Row, ComposeContext $composer, int $changed) {
        return sendButtonTextBody($this$Row, $composer, $changed);
    }

    /**
     * Forwards to the three-child icon, spacer and text body.
     */
    public static UnitResult invokeUseLocationButton(ScopeReceiver $this$Box, ComposeContext $composer, int $changed) {
        return useLocationButtonBody($this$Box, $composer, $changed);
    }

    public static UnitResult invokeTemporaryMessages(ComposeContext $composer, int $changed) {
        return temporaryMessagesBody($composer, $changed);
    }

    public static UnitResult invokeSendLocationLabel(ComposeContext $composer, int $changed) {
        return sendLocationLabelBody($composer, $changed);
    }

    public static UnitResult invokeEmptyWhenHidden4(ScopeReceiver $this$Box, ComposeContext $composer, int $changed) {
        return emptyWhenHidden4Body($this$Box, $composer, $changed);
    }

    public static UnitResult invokeClearDevice(ComposeContext $composer, int $changed) {
        return clearDeviceBody($composer, $changed);
    }

    public static UnitResult invokeMute(ComposeContext $composer, int $changed) {
        return muteBody($composer, $changed);
    }

    /**
     * Last entry point; like the others it adds nothing to the private body's run-or-skip logic.
     */
    public static UnitResult invokeMoreOptions(ComposeContext $composer, int $changed) {
        return moreOptionsBody($composer, $changed);
    }
}
