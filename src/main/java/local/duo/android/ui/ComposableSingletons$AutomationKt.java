/*
 * Holds the fixed pieces of the automation, scheduling, tag and quick-reply screens as reusable
 * composable content: Portuguese text labels, icons and empty-state panels that take no data of
 * their own. The static initializer wraps each piece once in a ComposableBlock and stores it in a
 * private static field, and outside code reads these through the getters on INSTANCE. Each piece
 * also has a public static Content method that forwards to a private body. Every body follows the
 * same shape: derive a run flag from the changed bits, ask the ComposerRuntime whether to execute,
 * then either emit its UI or call skipToGroupEnd. The hand and moon bodies build vector icons from
 * path data and keep the result in static fields on ListUtils and ChatIcons, rebuilding only while
 * those fields are null.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import unnamed.BinaryFunction;
import unnamed.CharUtils;
import unnamed.ChatIcons;
import unnamed.ChatScopedContentLambda;
import unnamed.ColorSchemeHolder;
import unnamed.ColumnContentScope;
import unnamed.ComposableBlock;
import unnamed.ComposableDispatcher;
import unnamed.ComposerHandle;
import unnamed.ComposerRuntime;
import unnamed.DialogIcons;
import unnamed.Errors;
import unnamed.Handler2;
import unnamed.HandlerDispatcher;
import unnamed.IconComposables;
import unnamed.ImageVectorBuilder;
import unnamed.IntUtil;
import unnamed.LambdaDispatcher;
import unnamed.Layouts;
import unnamed.ListUtils;
import unnamed.LocalColorScheme;
import unnamed.NavIcons;
import unnamed.RowContentScope;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.TextComposables;
import unnamed.UnitResult;
import unnamed.VectorIcon;

/**
 * The class has no constructor of its own and no instance fields; the getters are instance methods
 * but read only static fields, so every instance returns the same objects INSTANCE does.
 */
public final class ComposableSingletons$AutomationKt {
    /**
     * The single shared instance through which callers reach the getters; it holds no state of its
     * own.
     */
    public static final ComposableSingletons$AutomationKt INSTANCE = new ComposableSingletons$AutomationKt();
    /**
     * The 45 fields below are private and are assigned only in the static initializer, so once the
     * class is initialized each getter keeps returning the same object for as long as the class is
     * loaded.
     */
    private static BinaryFunction automationTitleLambda;
    private static BinaryFunction newRuleLabelLambda;
    private static BinaryFunction defaultIconTwoLambda;
    private static BinaryFunction scheduleLabelLambda;
    private static BinaryFunction defaultIconOneLambda;
    private static BinaryFunction newTemplateLabelLambda;
    private static BinaryFunction settingsIconLambda;
    private static BinaryFunction welcomeLabelLambda;
    private static BinaryFunction handIconLambda;
    private static BinaryFunction absenceLabelLambda;
    private static BinaryFunction moonIconLambda;
    private static BinaryFunction closeButtonLambda;
    private static BinaryFunction deleteRuleButtonLambda;
    private static BinaryFunction ruleNameLabelLambda;
    private static BinaryFunction messageLabelLambda;
    private static BinaryFunction variablesHintLambda;
    private static BinaryFunction applyTagHintLambda;
    private static BinaryFunction tagIconLambda;
    private static BinaryFunction exampleHintLambda;
    private static BinaryFunction repeatLimitLabelLambda;
    private static BinaryFunction priorityHintLambda;
    /**
     * This is the first of 13 Handler2 fields; they are interleaved with the 32 BinaryFunction
     * fields rather than grouped, so check a field's declared type before changing the dispatcher
     * it is built with.
     */
    private static Handler2 saveRuleButtonLambda;
    private static Handler2 emptyScheduleStateLambda;
    private static Handler2 sendNowButtonLambda;
    private static Handler2 cancelActionLambda;
    private static Handler2 retryButtonLambda;
    private static BinaryFunction deleteButtonLambda;
    private static Handler2 emptyQuickRepliesLambda;
    private static Handler2 saveButtonLambda;
    private static Handler2 deleteLabelLambda;
    private static Handler2 cancelButtonLambda;
    private static BinaryFunction titleLabelLambda;
    private static BinaryFunction shortcutHintLambda;
    private static BinaryFunction slashLabelLambda;
    private static BinaryFunction textLabelLambda;
    private static Handler2 emptyTagsPlaceholderLambda;
    private static BinaryFunction backButtonLambda;
    private static BinaryFunction sendIconLambda;
    private static Handler2 scheduleButtonLambda;
    private static Handler2 dismissButtonLambda;
    private static BinaryFunction scheduleMessageLabelLambda;
    private static BinaryFunction numberOrChatLabelLambda;
    private static Handler2 chooseButtonLambda;
    private static BinaryFunction messageTitleLambda;
    private static BinaryFunction acceptsVariablesHintLambda;

    static {
        // Each ComposableBlock gets its own int key, false as its second argument, and a
        // dispatcher built from a byte. ComposableDispatcher takes every byte from 4 to 29 exactly
        // once across the block, LambdaDispatcher 0 to 5, HandlerDispatcher 21 to 29, and
        // ChatScopedContentLambda 0 to 3. The assignment order does not follow the field
        // declarations, so match lines by name rather than by position.
        automationTitleLambda = new ComposableBlock(-1136606072, false, new ComposableDispatcher((byte) 4));
        newRuleLabelLambda = new ComposableBlock(-1818364341, false, new ComposableDispatcher((byte) 6));
        defaultIconTwoLambda = new ComposableBlock(2083604010, false, new ComposableDispatcher((byte) 10));
        scheduleLabelLambda = new ComposableBlock(-1471739198, false, new ComposableDispatcher((byte) 18));
        defaultIconOneLambda = new ComposableBlock(-1186603295, false, new ComposableDispatcher((byte) 23));
        newTemplateLabelLambda = new ComposableBlock(-2112825341, false, new ComposableDispatcher((byte) 25));
        settingsIconLambda = new ComposableBlock(-1827689438, false, new ComposableDispatcher((byte) 26));
        welcomeLabelLambda = new ComposableBlock(760041782, false, new ComposableDispatcher((byte) 27));
        handIconLambda = new ComposableBlock(1496144467, false, new ComposableDispatcher((byte) 28));
        absenceLabelLambda = new ComposableBlock(808066335, false, new ComposableDispatcher((byte) 29));
        // moonIcon is assigned well before handIcon's neighbours in the dispatcher numbering; its
        // byte 9 is one of the ComposableDispatcher values filling the 4 to 29 run.
        moonIconLambda = new ComposableBlock(-466857220, false, new ComposableDispatcher((byte) 9));
        closeButtonLambda = new ComposableBlock(2112794163, false, new ComposableDispatcher((byte) 16));
        deleteRuleButtonLambda = new ComposableBlock(-2104217051, false, new ComposableDispatcher((byte) 24));
        // The next six fields switch to LambdaDispatcher with bytes 0 through 5, counted
        // separately from the ComposableDispatcher bytes even where the numbers overlap.
        ruleNameLabelLambda = new ComposableBlock(1623033972, false, new LambdaDispatcher((byte) 0));
        messageLabelLambda = new ComposableBlock(-1258205781, false, new LambdaDispatcher((byte) 1));
        variablesHintLambda = new ComposableBlock(1817326456, false, new LambdaDispatcher((byte) 2));
        applyTagHintLambda = new ComposableBlock(-1666229396, false, new LambdaDispatcher((byte) 3));
        tagIconLambda = new ComposableBlock(1760810538, false, new LambdaDispatcher((byte) 4));
        exampleHintLambda = new ComposableBlock(1409302841, false, new LambdaDispatcher((byte) 5));
        // repeatLimitLabel and priorityHint go back to ComposableDispatcher, taking bytes 5 and 7;
        // these do not collide with the LambdaDispatcher 5 above because the dispatcher class
        // differs.
        repeatLimitLabelLambda = new ComposableBlock(-2074253011, false, new ComposableDispatcher((byte) 5));
        priorityHintLambda = new ComposableBlock(1812690670, false, new ComposableDispatcher((byte) 7));
        // Every Handler2 field gets a HandlerDispatcher or ChatScopedContentLambda, and its body
        // also takes a RowContentScope or ColumnContentScope. Every BinaryFunction field gets a
        // ComposableDispatcher or LambdaDispatcher.
        saveRuleButtonLambda = new ComposableBlock(-348289974, false, new HandlerDispatcher((byte) 21));
        emptyScheduleStateLambda = new ComposableBlock(-929744056, false, new HandlerDispatcher((byte) 22));
        sendNowButtonLambda = new ComposableBlock(1819925820, false, new HandlerDispatcher((byte) 23));
        cancelActionLambda = new ComposableBlock(1892489573, false, new HandlerDispatcher((byte) 24));
        retryButtonLambda = new ComposableBlock(979692389, false, new HandlerDispatcher((byte) 25));
        // deleteButton is assigned among the Handler2 fields, but its field is a BinaryFunction,
        // so it takes a ComposableDispatcher (byte 8) like the other pieces whose bodies have no
        // scope argument.
        deleteButtonLambda = new ComposableBlock(-1415512266, false, new ComposableDispatcher((byte) 8));
        emptyQuickRepliesLambda = new ComposableBlock(-1425493219, false, new HandlerDispatcher((byte) 26));
        saveButtonLambda = new ComposableBlock(-1269521201, false, new HandlerDispatcher((byte) 27));
        deleteLabelLambda = new ComposableBlock(-364233520, false, new HandlerDispatcher((byte) 28));
        cancelButtonLambda = new ComposableBlock(-1581690379, false, new HandlerDispatcher((byte) 29));
        titleLabelLambda = new ComposableBlock(-1768105497, false, new ComposableDispatcher((byte) 11));
        shortcutHintLambda = new ComposableBlock(2080339998, false, new ComposableDispatcher((byte) 12));
        slashLabelLambda = new ComposableBlock(-445422547, false, new ComposableDispatcher((byte) 13));
        textLabelLambda = new ComposableBlock(384316639, false, new ComposableDispatcher((byte) 14));
        // ChatScopedContentLambda serves four Handler2 fields, bytes 0 to 3. This first one is the
        // tags empty state, whose body takes a ColumnContentScope; the other three (schedule,
        // dismiss, choose) have bodies that take a RowContentScope.
        emptyTagsPlaceholderLambda = new ComposableBlock(-1793803692, false, new ChatScopedContentLambda((byte) 0));
        backButtonLambda = new ComposableBlock(-244183147, false, new ComposableDispatcher((byte) 15));
        sendIconLambda = new ComposableBlock(-1458546599, false, new ComposableDispatcher((byte) 17));
        scheduleButtonLambda = new ComposableBlock(-1775474730, false, new ChatScopedContentLambda((byte) 1));
        dismissButtonLambda = new ComposableBlock(2084986968, false, new ChatScopedContentLambda((byte) 2));
        scheduleMessageLabelLambda = new ComposableBlock(1669847581, false, new ComposableDispatcher((byte) 19));
        numberOrChatLabelLambda = new ComposableBlock(-136335415, false, new ComposableDispatcher((byte) 20));
        chooseButtonLambda = new ComposableBlock(1175432265, false, new ChatScopedContentLambda((byte) 3));
        messageTitleLambda = new ComposableBlock(1570709742, false, new ComposableDispatcher((byte) 21));
        acceptsVariablesHintLambda = new ComposableBlock(-86626181, false, new ComposableDispatcher((byte) 22));
    }

    /**
     * This method and the other public Content methods call the private body directly with the
     * same arguments and return its result, so they do not pass through the ComposableBlock stored
     * in the matching field.
     */
    public static UnitResult emptyTagsPlaceholderContent(ColumnContentScope scope, ComposerHandle composer, int changed) {
        return emptyTagsPlaceholderLambda$lambda$0(scope, composer, changed);
    }

    /**
     * Forwarders for pieces without a scope pass only the composer and the changed bits; the
     * scope-taking forwarders add the scope as the first argument.
     */
    public static UnitResult acceptsVariablesHintContent(ComposerHandle composer, int changed) {
        return acceptsVariablesHintLambda$lambda$0(composer, changed);
    }

    public static UnitResult closeButtonContent(ComposerHandle composer, int changed) {
        return closeButtonLambda$lambda$0(composer, changed);
    }

    public static UnitResult tagIconContent(ComposerHandle composer, int changed) {
        return tagIconLambda$lambda$0(composer, changed);
    }

    public static UnitResult sendIconContent(ComposerHandle composer, int changed) {
        return sendIconLambda$lambda$0(composer, changed);
    }

    public static UnitResult defaultIconOneContent(ComposerHandle composer, int changed) {
        return defaultIconOneLambda$lambda$0(composer, changed);
    }

    public static UnitResult moonIconContent(ComposerHandle composer, int changed) {
        return moonIconLambda$lambda$0(composer, changed);
    }

    public static UnitResult titleLabelContent(ComposerHandle composer, int changed) {
        return titleLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult shortcutHintContent(ComposerHandle composer, int changed) {
        return shortcutHintLambda$lambda$0(composer, changed);
    }

    /**
     * cancelButton, cancelAction and dismissButton each have their own forwarder and body, and all
     * three render the same "Cancelar" text.
     */
    public static UnitResult cancelButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return cancelButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult newRuleLabelContent(ComposerHandle composer, int changed) {
        return newRuleLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult numberOrChatLabelContent(ComposerHandle composer, int changed) {
        return numberOrChatLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult applyTagHintContent(ComposerHandle composer, int changed) {
        return applyTagHintLambda$lambda$0(composer, changed);
    }

    /**
     * This and deleteRuleButtonContent both draw IntUtil.deleteIcon(); their bodies differ only in
     * the string passed as the icon's second argument.
     */
    public static UnitResult deleteButtonContent(ComposerHandle composer, int changed) {
        return deleteButtonLambda$lambda$0(composer, changed);
    }

    public static UnitResult backButtonContent(ComposerHandle composer, int changed) {
        return backButtonLambda$lambda$0(composer, changed);
    }

    public static UnitResult variablesHintContent(ComposerHandle composer, int changed) {
        return variablesHintLambda$lambda$0(composer, changed);
    }

    public static UnitResult saveButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return saveButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult handIconContent(ComposerHandle composer, int changed) {
        return handIconLambda$lambda$0(composer, changed);
    }

    public static UnitResult newTemplateLabelContent(ComposerHandle composer, int changed) {
        return newTemplateLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult welcomeLabelContent(ComposerHandle composer, int changed) {
        return welcomeLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult absenceLabelContent(ComposerHandle composer, int changed) {
        return absenceLabelLambda$lambda$0(composer, changed);
    }

    /**
     * The body behind this forwarder is the only one here that reads from the composer, through
     * runtime.consume(LocalColorScheme.INSTANCE), before emitting its text.
     */
    public static UnitResult deleteLabelContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return deleteLabelLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult priorityHintContent(ComposerHandle composer, int changed) {
        return priorityHintLambda$lambda$0(composer, changed);
    }

    public static UnitResult saveRuleButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return saveRuleButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult settingsIconContent(ComposerHandle composer, int changed) {
        return settingsIconLambda$lambda$0(composer, changed);
    }

    public static UnitResult repeatLimitLabelContent(ComposerHandle composer, int changed) {
        return repeatLimitLabelLambda$lambda$0(composer, changed);
    }

    /**
     * One of three forwarders whose body takes a ColumnContentScope; the other two are
     * emptyQuickRepliesContent and emptyTagsPlaceholderContent, and all three show a
     * ComponentsKt.EmptyState panel.
     */
    public static UnitResult emptyScheduleStateContent(ColumnContentScope scope, ComposerHandle composer, int changed) {
        return emptyScheduleStateLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult slashLabelContent(ComposerHandle composer, int changed) {
        return slashLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult automationTitleContent(ComposerHandle composer, int changed) {
        return automationTitleLambda$lambda$0(composer, changed);
    }

    public static UnitResult ruleNameLabelContent(ComposerHandle composer, int changed) {
        return ruleNameLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult defaultIconTwoContent(ComposerHandle composer, int changed) {
        return defaultIconTwoLambda$lambda$0(composer, changed);
    }

    public static UnitResult deleteRuleButtonContent(ComposerHandle composer, int changed) {
        return deleteRuleButtonLambda$lambda$0(composer, changed);
    }

    public static UnitResult messageLabelContent(ComposerHandle composer, int changed) {
        return messageLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult scheduleLabelContent(ComposerHandle composer, int changed) {
        return scheduleLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult emptyQuickRepliesContent(ColumnContentScope scope, ComposerHandle composer, int changed) {
        return emptyQuickRepliesLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult textLabelContent(ComposerHandle composer, int changed) {
        return textLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult messageTitleContent(ComposerHandle composer, int changed) {
        return messageTitleLambda$lambda$0(composer, changed);
    }

    public static UnitResult retryButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return retryButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult scheduleMessageLabelContent(ComposerHandle composer, int changed) {
        return scheduleMessageLabelLambda$lambda$0(composer, changed);
    }

    public static UnitResult chooseButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return chooseButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult cancelActionContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return cancelActionLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult dismissButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return dismissButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult exampleHintContent(ComposerHandle composer, int changed) {
        return exampleHintLambda$lambda$0(composer, changed);
    }

    public static UnitResult sendNowButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return sendNowButtonLambda$lambda$0(scope, composer, changed);
    }

    public static UnitResult scheduleButtonContent(RowContentScope scope, ComposerHandle composer, int changed) {
        return scheduleButtonLambda$lambda$0(scope, composer, changed);
    }

    /**
     * Scope-taking bodies test bits 0x01 and 0x10 of changed: shouldRun is false only when 0x10 is
     * set and 0x01 is clear. For example changed = 16 gives 16 & 17 = 16 and changed = 18 gives 18
     * & 17 = 16, both false, while changed = 17 gives 17 and true. Bit 0x01 is also passed on
     * separately as forced.
     */
    private static final UnitResult chooseButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // shouldExecute receives the forced bit and the run flag. When it returns false, the body
        // emits nothing and calls skipToGroupEnd instead. Either way UnitResult.INSTANCE is
        // returned.
        if (runtime.shouldExecute(forced, shouldRun)) {
            // Every plain label in this class passes the text, the same run of null and zero
            // arguments, the runtime, then 6, 0 and 262142. Only the delete label departs from
            // this pattern.
            TextComposables.text("Escolher", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Bodies without a scope test the low two bits instead. For example changed = 2 gives 2 & 3 =
     * 2 and shouldRun false, while 0, 1 and 3 all give true; with 3 the forced bit is also 1.
     */
    private static final UnitResult exampleHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The hint is a fixed literal; nothing in this class formats, translates or shortens
            // it, so wording changes are edits to this string alone.
            TextComposables.text("Ex.: lead, interessado. Use depois para segmentar disparos.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult handIconLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // ListUtils.hand is read before the null check, so the cached vector is reused
            // whenever an earlier composition already stored it.
            VectorIcon icon = ListUtils.hand;
            // The icon is built once and cached for later compositions.
            if (icon == null) {
                // The builder is named and given 24.0F for all four size arguments. Every
                // coordinate traced below stays between 0 and 24: the smallest x reached is about
                // 2.41 and the largest is 22.
                ImageVectorBuilder builder = new ImageVectorBuilder("hand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // Each of the four paths gets its own pair of new SolidBrush objects, one made
                // from 0L and one from the same long constant. These are passed as the third and
                // fourth addPath arguments.
                SolidBrush fill = new SolidBrush(0L);
                SolidBrush stroke = new SolidBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // First stroke traced: it starts at (18, 11), and the vertical to y 6 gives (18,
                // 6). The relative arc by (-2, -2) with radius 2 reaches (16, 4), and the second
                // arc by (-2, 2) lands on (14, 6), an arch between x 18 and x 14.
                list.add(new PathNode.MoveTo(18.0F, 11.0F));
                list.add(new PathNode.VerticalTo(6.0F));
                list.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                list.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                // All four addPath calls end with the same 2.0F, 1, 1, 4.0F, so the strokes share
                // those settings; change them in every call to keep the paths consistent.
                ImageVectorBuilder.addPath(builder, list, fill, stroke, 2.0F, 1, 1, 4.0F);
                SolidBrush fill1 = new SolidBrush(0L);
                SolidBrush stroke1 = new SolidBrush(-72057594037927936L);
                ArrayList list1 = new ArrayList<>(32);
                // Second stroke: it runs from (14, 10) up to (14, 4), arcs to (12, 2) and then
                // (10, 4), and the relative vertical of 2 ends it at (10, 6). Its top sits two
                // units above the first stroke's top.
                list1.add(new PathNode.MoveTo(14.0F, 10.0F));
                list1.add(new PathNode.VerticalTo(4.0F));
                list1.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                list1.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                list1.add(new PathNode.RelativeVerticalTo(2.0F));
                ImageVectorBuilder.addPath(builder, list1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                SolidBrush fill2 = new SolidBrush(0L);
                SolidBrush stroke2 = new SolidBrush(-72057594037927936L);
                ArrayList list2 = new ArrayList<>(32);
                // Third stroke: it runs from (10, 10.5) up to (10, 6), arcs to (8, 4) and (6, 6),
                // then the relative vertical of 8 carries it down to (6, 14), making it the
                // longest of the three node-list strokes.
                list2.add(new PathNode.MoveTo(10.0F, 10.5F));
                list2.add(new PathNode.VerticalTo(6.0F));
                list2.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                list2.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                list2.add(new PathNode.RelativeVerticalTo(8.0F));
                ImageVectorBuilder.addPath(builder, list2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                SolidBrush fill3 = new SolidBrush(0L);
                SolidBrush stroke3 = new SolidBrush(-72057594037927936L);
                // The outline uses a PathBuilder instead of a node list. Its nodes are what
                // gets added, so read it only after the last segment call.
                PathBuilder path = new PathBuilder();
                // Outline traced: starting at (18, 8), the large arc by (4, 0) reaches (22, 8),
                // down 6 gives (22, 14), and the radius-8 arc by (-8, 8) gives (14, 22). Left 2
                // gives (12, 22), the curve by (-5.99, -2.34) ends near (6.01, 19.66), the line by
                // (-3.6, -3.6) ends near (2.41, 16.06), and the arc by (2.83, -2.82) ends near
                // (5.24, 13.24).
                path.moveTo(18.0F, 8.0F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F);
                path.verticalLineToRelative(6.0F);
                path.arcToRelative(8.0F, 8.0F, 0.0F, false, true, -8.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-2.8F, 0.0F, -4.5F, -0.86F, -5.99F, -2.34F);
                path.lineToRelative(-3.6F, -3.6F);
                path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.83F, -2.82F);
                // This is the only absolute segment after the start, so shifting any earlier
                // relative step moves the point it leaves from but not its end at (7, 15).
                path.lineTo(7.0F, 15.0F);
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill3, stroke3, 2.0F, 1, 1, 4.0F);
                // build() runs after all four addPath calls; a path added after this point would
                // not appear in the icon that gets cached.
                icon = builder.build();
                // Storing into ListUtils.hand is what lets the null check skip the whole builder
                // on later runs; while that field stays non-null, the paths are not rebuilt.
                ListUtils.hand = icon;
            }
            // The icon is drawn at 16 units through SizeModifiers.size, with null as the second
            // argument. The trailing numbers are 432 and 8, the pair every sized icon call in this
            // class uses.
            IconComposables.icon(icon, null, SizeModifiers.size(Modifier.Companion, 16.0F), 0L, runtime, 432, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult messageTitleLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Mensagem", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ruleNameLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Nome da regra", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scheduleMessageLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Agendar mensagem", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult tagIconLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // Unsized icon calls pass null for the modifier and end with 48 and 12.
            // Layouts.tagIcon() is also the icon the tags empty state shows.
            IconComposables.icon(Layouts.tagIcon(), null, null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult priorityHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The text describes ordering by priority, but this body only renders the label; no
            // ordering logic is present here.
            TextComposables.text("Prioridade (maior roda primeiro)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult variablesHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The double and single braces are plain characters in this Java string. No code here
            // substitutes {{primeiro_nome}} or chooses between the Oi and Olá variants.
            TextComposables.text("Vari\u00e1veis: {{primeiro_nome}}, {{saudacao}}, {{hora}}\u2026 Varia\u00e7\u00f5es: {Oi|Ol\u00e1}", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Row content in this fixed order: a 16-unit send icon, a spacer 4 units wide, then the label.
     */
    private static final UnitResult sendNowButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The icon comes from IntUtil.sendIcon() on each run, and this body keeps no cache of
            // its own, unlike the hand and moon bodies.
            VectorIcon icon = IntUtil.sendIcon();
            Modifier.Companion modifier = Modifier.Companion;
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 16.0F), 0L, runtime, 432, 8);
            // The one Modifier.Companion value feeds both the icon size and the spacer width.
            // Changing the 4.0F alters only the gap between icon and label.
            Layouts.spacer(runtime, SizeModifiers.width(modifier, 4.0F));
            TextComposables.text("Enviar agora", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult cancelActionLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // "Cancelar" also appears in the dismiss and cancel-button bodies, each as its own
            // literal, so editing one leaves the other two unchanged.
            TextComposables.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult shortcutHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The slash label and the quick-replies empty-state text also use "/". No shared
            // constant ties these strings together, so each must be edited separately.
            TextComposables.text("Atalho (ex.: pix)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult defaultIconTwoLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // defaultIconOne, defaultIconTwo and settingsIcon all draw Errors.defaultIcon() with
            // identical arguments; they differ only in their field keys and dispatcher bytes.
            IconComposables.icon(Errors.defaultIcon(), null, null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult dismissButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult closeButtonLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // "Fechar" goes in the icon's second argument. Only the close, back, delete and
            // delete-rule bodies pass a string there; every other icon body passes null.
            IconComposables.icon(DialogIcons.closeIcon(), "Fechar", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult textLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Texto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult welcomeLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // One of the plain labels sharing the common text-call layout; only the literal
            // differs from its neighbours.
            TextComposables.text("Boas-vindas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult absenceLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Aus\u00eancia", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult retryButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult automationTitleLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The Unicode escapes keep the accented characters in the source as ASCII; the
            // rendered label is the same as with literal accents.
            TextComposables.text("Automa\u00e7\u00e3o", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult defaultIconOneLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            IconComposables.icon(Errors.defaultIcon(), null, null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult messageLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // messageLabel and messageTitle render the same "Mensagem" text but are separate
            // fields with different dispatchers, LambdaDispatcher 1 and ComposableDispatcher 21.
            TextComposables.text("Mensagem", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult saveButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // saveButton shows "Salvar", while saveRuleButton shows "Salvar regra"; they are
            // independent bodies, not one label with a suffix.
            TextComposables.text("Salvar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult numberOrChatLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("N\u00famero ou conversa", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult deleteButtonLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // "Excluir" here is the icon's second argument. The delete label body shows the same
            // word as visible text in the error color.
            IconComposables.icon(IntUtil.deleteIcon(), "Excluir", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult emptyQuickRepliesLambda$lambda$0(ColumnContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // EmptyState gets an icon, a title, a longer body text, two nulls, the runtime, then
            // 432 and 24. All three empty-state bodies in this class use that same argument
            // layout.
            ComponentsKt.EmptyState(ChatIcons.quickRepliesIcon(), "Respostas r\u00e1pidas",
                    "Salve textos que voc\u00ea usa sempre. Na conversa, digite / e o atalho para inserir.", null, null,
                    runtime, 432, 24);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult sendIconLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // sendIcon draws the same IntUtil.sendIcon() vector as the send-now row, but without
            // the 16-unit size modifier or a label.
            IconComposables.icon(IntUtil.sendIcon(), null, null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scheduleLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // "Agendar" is also the text of the scheduleButton body, and "Agendar mensagem"
            // belongs to a third, separate field.
            TextComposables.text("Agendar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult cancelButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult applyTagHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Aplicar etiqueta (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult titleLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The title label uses an escaped accent, like the other accented labels, and
            // otherwise follows the common layout.
            TextComposables.text("T\u00edtulo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scheduleButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Agendar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult emptyTagsPlaceholderLambda$lambda$0(ColumnContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The tags empty state draws Layouts.tagIcon(), the same call the unsized tag icon
            // body makes, so both change together if that method changes.
            ComponentsKt.EmptyState(Layouts.tagIcon(), "Sem etiquetas",
                    "Marque conversas com etiquetas (pressione e segure uma conversa) ou deixe as regras aplicarem sozinhas.",
                    null, null, runtime, 432, 24);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult newRuleLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Nova regra", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult settingsIconLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // Despite its name, settingsIcon draws Errors.defaultIcon(), exactly as the two
            // defaultIcon bodies do.
            IconComposables.icon(Errors.defaultIcon(), null, null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult repeatLimitLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The label mentions minutes, but this body only shows text; it neither reads nor
            // converts any number.
            TextComposables.text("N\u00e3o repetir para o mesmo contato por (minutos)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult deleteRuleButtonLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // "Excluir regra" is the icon's second argument. The visible glyph matches the plain
            // delete button.
            IconComposables.icon(IntUtil.deleteIcon(), "Excluir regra", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult newTemplateLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            TextComposables.text("Novo modelo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult backButtonLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The back button pairs NavIcons.backIcon() with "Voltar" as the icon's second
            // argument.
            IconComposables.icon(NavIcons.backIcon(), "Voltar", null, 0L, runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult saveRuleButtonLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // A Row body like the other button labels; it emits only text, and its scope argument
            // goes unread here.
            TextComposables.text("Salvar regra", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult deleteLabelLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The cast requires consume to return a ColorSchemeHolder, and a different type throws
            // ClassCastException. This is the only text call here with a non-zero third argument,
            // and its last argument is 262138 rather than 262142. The two differ only in the bit
            // worth 4.
            TextComposables.text("Excluir", null, ((ColorSchemeHolder) runtime.consume(LocalColorScheme.INSTANCE)).colorScheme.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262138);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult slashLabelLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // A one-character label rendered with the same arguments as the longer labels.
            TextComposables.text("/", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult moonIconLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // ChatIcons.moon plays the same role for this icon that ListUtils.hand plays for the
            // hand icon.
            VectorIcon icon = ChatIcons.moon;
            // The icon is built once and cached for later compositions.
            if (icon == null) {
                // Same builder arguments as the hand icon apart from the name, so both icons share
                // the 24.0F sizes.
                ImageVectorBuilder builder = new ImageVectorBuilder("moon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(0L);
                SolidBrush stroke = new SolidBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // Trace: starting at (20.985, 12.486), the radius-9 arc by (-9.473, -9.472)
                // reaches (11.512, 3.014), and the curve by (0.402, 0.803) reaches (11.914,
                // 3.817). The radius-6 arc by (8.268, 8.268) reaches (20.182, 12.085), and the
                // last curve by (0.803, 0.401) returns exactly to the start, so the outline closes
                // without a close node.
                list.add(new PathNode.MoveTo(20.985F, 12.486F));
                list.add(new PathNode.RelativeArcTo(9.0F, 9.0F, 0.0F, true, true, -9.473F, -9.472F));
                list.add(new PathNode.RelativeCurveTo(0.405F, -0.022F, 0.617F, 0.46F, 0.402F, 0.803F));
                list.add(new PathNode.RelativeArcTo(6.0F, 6.0F, 0.0F, false, false, 8.268F, 8.268F));
                list.add(new PathNode.RelativeCurveTo(0.344F, -0.215F, 0.825F, -0.004F, 0.803F, 0.401F));
                // A single addPath call with the same trailing 2.0F, 1, 1, 4.0F the hand strokes
                // use.
                ImageVectorBuilder.addPath(builder, list, fill, stroke, 2.0F, 1, 1, 4.0F);
                icon = builder.build();
                // Once stored, the moon vector is reused by every later run until ChatIcons.moon
                // is set back to null elsewhere.
                ChatIcons.moon = icon;
            }
            // Drawn at 16 units with the sized-icon trailing numbers 432 and 8, matching the hand
            // icon.
            IconComposables.icon(icon, null, SizeModifiers.size(Modifier.Companion, 16.0F), 0L, runtime, 432, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult acceptsVariablesHintLambda$lambda$0(ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // A shorter form of the variables hint, with its own literal; both hints need editing
            // if the placeholder syntax shown to users changes.
            TextComposables.text("Aceita {{primeiro_nome}} e {Oi|Ol\u00e1}", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, runtime, 6, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult emptyScheduleStateLambda$lambda$0(ColumnContentScope scope, ComposerHandle composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The body text states that scheduled messages go out on their own, but this body only
            // displays it; nothing here schedules anything.
            ComponentsKt.EmptyState(CharUtils.scheduleIcon(), "Nada agendado",
                    "Agende lembretes, cobran\u00e7as ou mensagens recorrentes. Elas saem sozinhas, mesmo com a tela desligada.",
                    null, null, runtime, 432, 24);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Getters return the stored field directly, without copying, so every caller shares one block
     * object per piece.
     */
    public final BinaryFunction getAcceptsVariablesHintLambda() {
        return acceptsVariablesHintLambda;
    }

    /**
     * One of three getters, with dismissButton and cancelButton, whose bodies show "Cancelar";
     * choose by the screen the button belongs to, since each is a different block.
     */
    public final Handler2 getCancelActionLambda() {
        return cancelActionLambda;
    }

    public final BinaryFunction getScheduleLabelLambda() {
        return scheduleLabelLambda;
    }

    public final BinaryFunction getSlashLabelLambda() {
        return slashLabelLambda;
    }

    public final BinaryFunction getScheduleMessageLabelLambda() {
        return scheduleMessageLabelLambda;
    }

    public final BinaryFunction getMessageTitleLambda() {
        return messageTitleLambda;
    }

    public final BinaryFunction getDefaultIconOneLambda() {
        return defaultIconOneLambda;
    }

    /**
     * Returns a Handler2, so the caller must supply a RowContentScope-style scope argument when
     * invoking it, unlike the BinaryFunction getters.
     */
    public final Handler2 getSaveRuleButtonLambda() {
        return saveRuleButtonLambda;
    }

    public final BinaryFunction getSendIconLambda() {
        return sendIconLambda;
    }

    public final Handler2 getDismissButtonLambda() {
        return dismissButtonLambda;
    }

    /**
     * Returns a Handler2 backed by ChatScopedContentLambda byte 0; its body expects a
     * ColumnContentScope, like those of the emptyQuickReplies and emptySchedule getters.
     */
    public final Handler2 getEmptyTagsPlaceholderLambda() {
        return emptyTagsPlaceholderLambda;
    }

    public final BinaryFunction getRuleNameLabelLambda() {
        return ruleNameLabelLambda;
    }

    public final BinaryFunction getAbsenceLabelLambda() {
        return absenceLabelLambda;
    }

    public final Handler2 getRetryButtonLambda() {
        return retryButtonLambda;
    }

    public final Handler2 getEmptyQuickRepliesLambda() {
        return emptyQuickRepliesLambda;
    }

    public final BinaryFunction getNumberOrChatLabelLambda() {
        return numberOrChatLabelLambda;
    }

    /**
     * The block is created in the static initializer, but the moon paths are built only on the
     * first body run that finds ChatIcons.moon null.
     */
    public final BinaryFunction getMoonIconLambda() {
        return moonIconLambda;
    }

    public final BinaryFunction getTextLabelLambda() {
        return textLabelLambda;
    }

    public final Handler2 getSendNowButtonLambda() {
        return sendNowButtonLambda;
    }

    /**
     * Returns a different block from getDefaultIconOneLambda and getSettingsIconLambda, even
     * though all three bodies draw the same icon.
     */
    public final BinaryFunction getDefaultIconTwoLambda() {
        return defaultIconTwoLambda;
    }

    public final BinaryFunction getAutomationTitleLambda() {
        return automationTitleLambda;
    }

    public final BinaryFunction getExampleHintLambda() {
        return exampleHintLambda;
    }

    public final BinaryFunction getSettingsIconLambda() {
        return settingsIconLambda;
    }

    public final BinaryFunction getTagIconLambda() {
        return tagIconLambda;
    }

    public final BinaryFunction getVariablesHintLambda() {
        return variablesHintLambda;
    }

    public final BinaryFunction getBackButtonLambda() {
        return backButtonLambda;
    }

    public final BinaryFunction getCloseButtonLambda() {
        return closeButtonLambda;
    }

    public final Handler2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Handler2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final BinaryFunction getNewRuleLabelLambda() {
        return newRuleLabelLambda;
    }

    /**
     * As with the moon getter, this block exists from class initialization, while the hand vector
     * itself is built lazily inside the body.
     */
    public final BinaryFunction getHandIconLambda() {
        return handIconLambda;
    }

    public final BinaryFunction getRepeatLimitLabelLambda() {
        return repeatLimitLabelLambda;
    }

    public final BinaryFunction getMessageLabelLambda() {
        return messageLabelLambda;
    }

    public final Handler2 getEmptyScheduleStateLambda() {
        return emptyScheduleStateLambda;
    }

    public final Handler2 getScheduleButtonLambda() {
        return scheduleButtonLambda;
    }

    public final BinaryFunction getApplyTagHintLambda() {
        return applyTagHintLambda;
    }

    public final BinaryFunction getDeleteButtonLambda() {
        return deleteButtonLambda;
    }

    public final BinaryFunction getTitleLabelLambda() {
        return titleLabelLambda;
    }

    public final BinaryFunction getPriorityHintLambda() {
        return priorityHintLambda;
    }

    public final BinaryFunction getShortcutHintLambda() {
        return shortcutHintLambda;
    }

    /**
     * Returns the only block whose body depends on the color scheme read from the composer.
     */
    public final Handler2 getDeleteLabelLambda() {
        return deleteLabelLambda;
    }

    public final BinaryFunction getNewTemplateLabelLambda() {
        return newTemplateLabelLambda;
    }

    public final Handler2 getChooseButtonLambda() {
        return chooseButtonLambda;
    }

    public final BinaryFunction getDeleteRuleButtonLambda() {
        return deleteRuleButtonLambda;
    }

    /**
     * The last getter; each of the 45 fields has exactly one getter, all returning the value set
     * in the static initializer.
     */
    public final BinaryFunction getWelcomeLabelLambda() {
        return welcomeLabelLambda;
    }
}
