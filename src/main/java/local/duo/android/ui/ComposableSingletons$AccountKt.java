/*
 * Provides reusable UI pieces (text labels, back and placeholder icons, empty-state panels,
 * skeleton rows and one icon-plus-text row), each drawn by a private body with fixed arguments.
 * The static block wraps every piece once in an xw made from a numeric key, false and a byte-built
 * selector object, and stores it in a static field that the getLambda getters return. Public
 * static methods forward unchanged to the bodies. Each body casts hy to kj0, draws only when kj0.O
 * returns true, and calls R otherwise. The top-bar body draws by handing another stored wrapper to
 * of.b.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;

import unnamed.AccountContentLambda;
import unnamed.ComposableDispatcher;
import unnamed.HandlerDispatcher;
import unnamed.ay1;
import unnamed.d8;
import unnamed.db1;
import unnamed.de2;
import unnamed.en0;
import unnamed.es;
import unnamed.h81;
import unnamed.hy;
import unnamed.jv0;
import unnamed.kj0;
import unnamed.kp1;
import unnamed.mm0;
import unnamed.o92;
import unnamed.of;
import unnamed.or0;
import unnamed.qi0;
import unnamed.ri0;
import unnamed.xw;

/**
 * Every field is static and is assigned exactly once, in the static block. Nothing in this class
 * reassigns a field afterward, so each getter returns the same wrapper object for as long as the
 * class is loaded.
 */
public final class ComposableSingletons$AccountKt {
    /**
     * Receiver for the getLambda getters, which are instance methods even though they only read
     * static fields. No constructor is declared, so the default one also allows other instances,
     * but every instance reads the same static fields and returns the same wrappers.
     */
    public static final ComposableSingletons$AccountKt INSTANCE = new ComposableSingletons$AccountKt();
    /**
     * Each qi0 field shares its name stem with a public method that takes only (hy, int). Each ri0
     * field shares its stem with one that also takes a jv0 or kp1 scope.
     */
    private static qi0 accountLabelLambda;
    private static qi0 accountTopBarLambda;
    private static qi0 backButtonFifthLambda;
    private static qi0 backButtonFourthLambda;
    private static qi0 backButtonLambda;
    private static qi0 backButtonSecondLambda;
    private static qi0 backButtonSeventhLambda;
    private static qi0 backButtonSixthLambda;
    private static qi0 backButtonThirdLambda;
    private static qi0 behaviorLabelLambda;
    /**
     * The ri0 counterpart of the qi0 rule: this field's stem matches blockedEmptyState, which
     * takes a jv0 scope before the composer and flags.
     */
    private static ri0 blockedEmptyStateLambda;
    private static qi0 blockedLabelLambda;
    private static ri0 cancelButtonLambda;
    private static qi0 captionLabelLambda;
    private static ri0 channelsEmptyStateLambda;
    private static qi0 channelsLabelLambda;
    private static ri0 closeButtonLambda;
    private static qi0 contactSearchTextLambda;
    private static ri0 contactsEmptyStateLambda;
    private static ri0 emptyContentAltLambda;
    private static ri0 emptyContentLambda;
    private static qi0 groupNameLabelLambda;
    private static qi0 groupSearchTextLambda;
    private static qi0 iconPlaceholderAltLambda;
    private static qi0 iconPlaceholderLambda;
    private static qi0 iconPlaceholderThirdLambda;
    private static qi0 myGroupsLabelLambda;
    private static qi0 newGroupLabelAltLambda;
    private static ri0 newGroupLabelLambda;
    private static qi0 otherNumbersLabelLambda;
    private static qi0 privacyLabelLambda;
    private static qi0 profilePhotoLabelLambda;
    private static ri0 publishMediaButtonLambda;
    private static qi0 publishStatusTextLambda;
    private static ri0 publishTextLabelLambda;
    private static qi0 searchNameOrNumberLabelLambda;
    private static ri0 skeletonRowsEightLambda;
    private static ri0 skeletonRowsFiveLambda;
    private static ri0 skeletonRowsFourAltLambda;
    private static ri0 skeletonRowsFourLambda;
    private static ri0 skeletonRowsSixLambda;
    private static ri0 unblockLabelLambda;

    static {
        // Each wrapper gets its getter's number as the first argument; the getter name writes the
        // minus sign as an underscore, so -401960910 pairs with getLambda$_401960910$app. The
        // second argument is false, and the third is a selector built from a byte.
        // AccountContentLambda bytes here run from 5 through 29 and HandlerDispatcher bytes from 4
        // through 19, each value used once.
        accountLabelLambda = new xw(-401960910, false, new AccountContentLambda((byte) 5));
        // accountTopBarBody reads accountLabelLambda only when the body is invoked, not while this
        // wrapper is built, so swapping these two assignments would not change what is constructed
        // here.
        accountTopBarLambda = new xw(-1351957138, false, new AccountContentLambda((byte) 7));
        // Every ri0 field is built with a HandlerDispatcher. Every qi0 field is built with an
        // AccountContentLambda, except backButtonSeventhLambda.
        closeButtonLambda = new xw(-133608777, false, new HandlerDispatcher((byte) 7));
        profilePhotoLabelLambda = new xw(-991091906, false, new AccountContentLambda((byte) 23));
        emptyContentAltLambda = new xw(-222706903, false, new HandlerDispatcher((byte) 12));
        emptyContentLambda = new xw(1821342624, false, new HandlerDispatcher((byte) 13));
        publishTextLabelLambda = new xw(-734714862, false, new HandlerDispatcher((byte) 14));
        cancelButtonLambda = new xw(1619670420, false, new HandlerDispatcher((byte) 15));
        publishStatusTextLambda = new xw(753642969, false, new AccountContentLambda((byte) 27));
        captionLabelLambda = new xw(1274710314, false, new AccountContentLambda((byte) 28));
        publishMediaButtonLambda = new xw(136640461, false, new HandlerDispatcher((byte) 6));
        privacyLabelLambda = new xw(892377527, false, new AccountContentLambda((byte) 21));
        backButtonThirdLambda = new xw(-990862761, false, new AccountContentLambda((byte) 26));
        skeletonRowsFiveLambda = new xw(-2081176858, false, new HandlerDispatcher((byte) 16));
        blockedLabelLambda = new xw(986780115, false, new AccountContentLambda((byte) 29));
        // This is the only ComposableDispatcher in the block, and it takes byte 0. The public
        // method of the same stem forwards to a body identical to the six other back-button
        // bodies.
        backButtonSeventhLambda = new xw(-896460173, false, new ComposableDispatcher((byte) 0));
        skeletonRowsFourLambda = new xw(-1986774270, false, new HandlerDispatcher((byte) 17));
        blockedEmptyStateLambda = new xw(529014457, false, new HandlerDispatcher((byte) 18));
        unblockLabelLambda = new xw(-810174111, false, new HandlerDispatcher((byte) 19));
        myGroupsLabelLambda = new xw(1775322831, false, new AccountContentLambda((byte) 6));
        backButtonFourthLambda = new xw(329099823, false, new AccountContentLambda((byte) 8));
        newGroupLabelLambda = new xw(1843695041, false, new HandlerDispatcher((byte) 4));
        groupSearchTextLambda = new xw(-766468642, false, new AccountContentLambda((byte) 9));
        iconPlaceholderLambda = new xw(1655285117, false, new AccountContentLambda((byte) 10));
        skeletonRowsSixLambda = new xw(-260260928, false, new HandlerDispatcher((byte) 5));
        newGroupLabelAltLambda = new xw(-1284685756, false, new AccountContentLambda((byte) 11));
        backButtonSecondLambda = new xw(464407460, false, new AccountContentLambda((byte) 12));
        groupNameLabelLambda = new xw(-2045821811, false, new AccountContentLambda((byte) 13));
        otherNumbersLabelLambda = new xw(1753587318, false, new AccountContentLambda((byte) 14));
        contactSearchTextLambda = new xw(393621334, false, new AccountContentLambda((byte) 15));
        iconPlaceholderThirdLambda = new xw(-1411881961, false, new AccountContentLambda((byte) 16));
        backButtonLambda = new xw(464314512, false, new AccountContentLambda((byte) 17));
        searchNameOrNumberLabelLambda = new xw(-109992833, false, new AccountContentLambda((byte) 18));
        iconPlaceholderAltLambda = new xw(-676904866, false, new AccountContentLambda((byte) 19));
        // The skeleton wrappers all use HandlerDispatcher. Their row counts of 8, 5, 6, 4 and 4
        // are literals inside their bodies.
        skeletonRowsEightLambda = new xw(1024315873, false, new HandlerDispatcher((byte) 8));
        contactsEmptyStateLambda = new xw(1704355082, false, new HandlerDispatcher((byte) 9));
        channelsLabelLambda = new xw(47564243, false, new AccountContentLambda((byte) 20));
        backButtonSixthLambda = new xw(1796657459, false, new AccountContentLambda((byte) 22));
        skeletonRowsFourAltLambda = new xw(-1938308476, false, new HandlerDispatcher((byte) 10));
        channelsEmptyStateLambda = new xw(-1258269267, false, new HandlerDispatcher((byte) 11));
        behaviorLabelLambda = new xw(-2138281950, false, new AccountContentLambda((byte) 24));
        // Last of 42 assignments, one for each declared field.
        backButtonFifthLambda = new xw(544000194, false, new AccountContentLambda((byte) 25));
    }

    /**
     * Each public static method passes its arguments unchanged to one private body and returns
     * that body's de2 result. Body suffixes repeat: 39 on backButtonBody and closeButtonBody, 11
     * on myGroupsLabelBody and emptyContentAltBody, 13 and 17 twice each. Only the full name tells
     * the bodies apart.
     */
    public static de2 channelsEmptyState(jv0 scope, hy composer, int changed) {
        return channelsEmptyStateBody$lambda$5(scope, composer, changed);
    }

    /**
     * Methods without a scope parameter pair with bodies whose second O argument tests the low two
     * bits of changed. Methods with a jv0 or kp1 scope pair with bodies that test bits 0x01 and
     * 0x10.
     */
    public static de2 contactSearchText(hy composer, int changed) {
        return contactSearchTextBody$lambda$31(composer, changed);
    }

    public static de2 contactsEmptyState(jv0 scope, hy composer, int changed) {
        return contactsEmptyStateBody$lambda$21(scope, composer, changed);
    }

    public static de2 publishStatusText(hy composer, int changed) {
        return publishStatusTextBody$lambda$47(composer, changed);
    }

    public static de2 backButton(hy composer, int changed) {
        return backButtonBody$lambda$39(composer, changed);
    }

    public static de2 channelsLabel(hy composer, int changed) {
        return channelsLabelBody$lambda$7(composer, changed);
    }

    /**
     * Draws the same text as the scope-less newGroupLabelAlt. The two differ only in signature and
     * in which bits of changed they test.
     */
    public static de2 newGroupLabel(kp1 scope, hy composer, int changed) {
        return newGroupLabelBody$lambda$12(scope, composer, changed);
    }

    public static de2 skeletonRowsEight(jv0 scope, hy composer, int changed) {
        return skeletonRowsEightBody$lambda$1(scope, composer, changed);
    }

    public static de2 blockedEmptyState(jv0 scope, hy composer, int changed) {
        return blockedEmptyStateBody$lambda$17(scope, composer, changed);
    }

    public static de2 skeletonRowsFour(jv0 scope, hy composer, int changed) {
        return skeletonRowsFourBody$lambda$3(scope, composer, changed);
    }

    public static de2 groupSearchText(hy composer, int changed) {
        return groupSearchTextBody$lambda$13(composer, changed);
    }

    public static de2 backButtonSecond(hy composer, int changed) {
        return backButtonSecondBody$lambda$35(composer, changed);
    }

    public static de2 skeletonRowsFourAlt(jv0 scope, hy composer, int changed) {
        return skeletonRowsFourAltBody$lambda$4(scope, composer, changed);
    }

    /**
     * The only forwarder whose body emits more than one element: an icon, then a db1.b element,
     * then text.
     */
    public static de2 publishMediaButton(kp1 scope, hy composer, int changed) {
        return publishMediaButtonBody$lambda$59(scope, composer, changed);
    }

    public static de2 backButtonThird(hy composer, int changed) {
        return backButtonThirdBody$lambda$25(composer, changed);
    }

    public static de2 backButtonFourth(hy composer, int changed) {
        return backButtonFourthBody$lambda$37(composer, changed);
    }

    public static de2 blockedLabel(hy composer, int changed) {
        return blockedLabelBody$lambda$27(composer, changed);
    }

    /**
     * Unlike the label methods, this reaches o92.b only indirectly. Its body passes the stored
     * accountLabelLambda wrapper to of.b instead of calling accountLabel itself.
     */
    public static de2 accountTopBar(hy composer, int changed) {
        return accountTopBarBody$lambda$41(composer, changed);
    }

    public static de2 captionLabel(hy composer, int changed) {
        return captionLabelBody$lambda$53(composer, changed);
    }

    public static de2 backButtonFifth(hy composer, int changed) {
        return backButtonFifthBody$lambda$33(composer, changed);
    }

    public static de2 cancelButton(kp1 scope, hy composer, int changed) {
        return cancelButtonBody$lambda$55(scope, composer, changed);
    }

    public static de2 skeletonRowsSix(jv0 scope, hy composer, int changed) {
        return skeletonRowsSixBody$lambda$6(scope, composer, changed);
    }

    public static de2 skeletonRowsFive(jv0 scope, hy composer, int changed) {
        return skeletonRowsFiveBody$lambda$2(scope, composer, changed);
    }

    public static de2 backButtonSixth(hy composer, int changed) {
        return backButtonSixthBody$lambda$29(composer, changed);
    }

    public static de2 groupNameLabel(hy composer, int changed) {
        return groupNameLabelBody$lambda$15(composer, changed);
    }

    public static de2 publishTextLabel(kp1 scope, hy composer, int changed) {
        return publishTextLabelBody$lambda$49(scope, composer, changed);
    }

    public static de2 iconPlaceholder(hy composer, int changed) {
        return iconPlaceholderBody$lambda$51(composer, changed);
    }

    public static de2 newGroupLabelAlt(hy composer, int changed) {
        return newGroupLabelAltBody$lambda$43(composer, changed);
    }

    public static de2 backButtonSeventh(hy composer, int changed) {
        return backButtonSeventhBody$lambda$19(composer, changed);
    }

    public static de2 iconPlaceholderAlt(hy composer, int changed) {
        return iconPlaceholderAltBody$lambda$63(composer, changed);
    }

    public static de2 profilePhotoLabel(hy composer, int changed) {
        return profilePhotoLabelBody$lambda$65(composer, changed);
    }

    /**
     * emptyContent and emptyContentAlt forward to identical bodies that emit nothing on either
     * branch.
     */
    public static de2 emptyContent(kp1 scope, hy composer, int changed) {
        return emptyContentBody$lambda$9(scope, composer, changed);
    }

    public static de2 iconPlaceholderThird(hy composer, int changed) {
        return iconPlaceholderThirdBody$lambda$45(composer, changed);
    }

    public static de2 emptyContentAlt(kp1 scope, hy composer, int changed) {
        return emptyContentAltBody$lambda$11(scope, composer, changed);
    }

    public static de2 unblockLabel(kp1 scope, hy composer, int changed) {
        return unblockLabelBody$lambda$23(scope, composer, changed);
    }

    public static de2 accountLabel(hy composer, int changed) {
        return accountLabelBody$lambda$61(composer, changed);
    }

    public static de2 privacyLabel(hy composer, int changed) {
        return privacyLabelBody$lambda$57(composer, changed);
    }

    public static de2 myGroupsLabel(hy composer, int changed) {
        return myGroupsLabelBody$lambda$11(composer, changed);
    }

    public static de2 behaviorLabel(hy composer, int changed) {
        return behaviorLabelBody$lambda$13(composer, changed);
    }

    public static de2 searchNameOrNumberLabel(hy composer, int changed) {
        return searchNameOrNumberLabelBody$lambda$29(composer, changed);
    }

    public static de2 otherNumbersLabel(hy composer, int changed) {
        return otherNumbersLabelBody$lambda$17(composer, changed);
    }

    /**
     * closeButton and cancelButton both take a kp1 scope and draw one text through the same o92.b
     * pattern; only the string differs.
     */
    public static de2 closeButton(kp1 scope, hy composer, int changed) {
        return closeButtonBody$lambda$39(scope, composer, changed);
    }

    // Each body draws its content unless the changed flags allow skipping, in which case the composer skips it.
    private static final de2 channelsEmptyStateBody$lambda$5(jv0 scope, hy composer, int changed) {
        // Every body starts with this cast. A composer that is not a kj0 throws ClassCastException
        // here, before anything is drawn.
        kj0 composerImpl = (kj0) composer;
        // Scope bodies pass changed & 1 and whether changed & 0x11 differs from 16. Example:
        // changed = 16 gives 16 & 0x11 = 16, so the second argument is false. changed = 17 gives
        // 17 and changed = 0 gives 0, so it is true in both cases. The first argument is 1 for 17
        // and 0 for 16 or 0.
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // EmptyState gets an icon, a title, a longer text, two nulls, then composerImpl, 432
            // and 24. The three empty-state bodies differ only in the icon call (es.w, or0.u,
            // h81.k) and the two strings.
            ComponentsKt.EmptyState(es.w(), "Nenhum canal", "Os canais que voc\u00ea segue no WhatsApp aparecem aqui.",
                    null, null, composerImpl, 432, 24);
        } else {
            // Reached only when O returns false. The method still returns normally afterward.
            composerImpl.R();
        }
        // Both branches end with de2.a, so the result never shows whether anything was drawn.
        return de2.a;
    }

    private static final de2 contactSearchTextBody$lambda$31(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        // Scope-less bodies test the low two bits instead. Example: changed = 2 gives 2 & 3 = 2,
        // so the second argument is false. changed = 0, 1 or 3 makes it true. With changed = 3 the
        // first argument is 3 & 1 = 1.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Every plain-text body calls o92.b with this same argument list: the string, then
            // nulls, zeros and false in the middle slots, composerImpl, and the trailing 6, 0 and
            // 262142. Only the string changes from body to body.
            o92.b("Buscar contato", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 contactsEmptyStateBody$lambda$21(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.EmptyState(or0.u(), "Sem contatos sincronizados",
                    "A agenda chega do celular principal junto com o hist\u00f3rico.", null, null, composerImpl, 432, 24);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 publishStatusTextBody$lambda$47(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Publicar status", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonBody$lambda$39(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The seven back-button bodies each make this exact call: or0.r(), "Voltar", null, 0L,
            // composerImpl, 48 and 12. A change to the back icon or its text therefore has to be
            // repeated in all seven.
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 channelsLabelBody$lambda$7(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Canais", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 newGroupLabelBody$lambda$12(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Same text as newGroupLabelAltBody. This body takes a kp1 scope, so it uses the 0x11
            // test rather than the two-bit one.
            o92.b("Novo grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 skeletonRowsEightBody$lambda$1(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // The row count is the first argument, followed by composerImpl, 6 and 0. The five
            // skeleton bodies pass 8, 4, 4, 6 and 5 and are otherwise identical.
            ComponentsKt.SkeletonRows(8, composerImpl, 6, 0);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 blockedEmptyStateBody$lambda$17(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // The icon comes from h81.k(), a different call from the h81.i() used by the three
            // icon-placeholder bodies.
            ComponentsKt.EmptyState(h81.k(), "Ningu\u00e9m bloqueado",
                    "Contatos bloqueados n\u00e3o podem ligar nem enviar mensagens.", null, null, composerImpl, 432, 24);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 skeletonRowsFourBody$lambda$3(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.SkeletonRows(4, composerImpl, 6, 0);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 groupSearchTextBody$lambda$13(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Buscar grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonSecondBody$lambda$35(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 skeletonRowsFourAltBody$lambda$4(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Identical to skeletonRowsFourBody: both draw four rows with the same trailing
            // arguments.
            ComponentsKt.SkeletonRows(4, composerImpl, 6, 0);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 publishMediaButtonBody$lambda$59(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Emits three children in order into the caller's scope: the icon, then a db1.b
            // element built from Modifier.Companion with 6.0F, then the text. The icon gets its own modifier
            // from ay1.h with 16.0F, while the db1.b element uses ay1.l.
            en0 icon = d8.u();
            Modifier.Companion modifier = Modifier.Companion;
            // Compared with the back buttons, this icon call passes null as its second argument
            // instead of "Voltar" and ay1.h(modifier, 16.0F) as its third instead of null. Its
            // trailing integers are 432 and 8 rather than 48 and 12.
            mm0.a(icon, null, ay1.h(modifier, 16.0F), 0L, composerImpl, 432, 8);
            db1.b(composerImpl, ay1.l(modifier, 6.0F));
            // Drawn after the db1.b element, with the same o92.b argument pattern as the plain
            // label bodies.
            o92.b("Publicar foto ou v\u00eddeo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonThirdBody$lambda$25(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonFourthBody$lambda$37(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 blockedLabelBody$lambda$27(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Bloqueados", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 accountTopBarBody$lambda$41(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Passes accountLabelLambda first, then nulls, 0.0F and more nulls, then composerImpl,
            // 6 and 510. Reassigning accountLabelLambda in the static block therefore changes what
            // this bar draws as well.
            of.b(accountLabelLambda, null, null, null, 0.0F, null, null, null, null, composerImpl, 6, 510);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 captionLabelBody$lambda$53(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Texto ou legenda", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonFifthBody$lambda$33(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 cancelButtonBody$lambda$55(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            o92.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 skeletonRowsSixBody$lambda$6(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.SkeletonRows(6, composerImpl, 6, 0);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 skeletonRowsFiveBody$lambda$2(jv0 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.SkeletonRows(5, composerImpl, 6, 0);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonSixthBody$lambda$29(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 groupNameLabelBody$lambda$15(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Nome do grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 publishTextLabelBody$lambda$49(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            o92.b("Publicar texto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 iconPlaceholderBody$lambda$51(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The three icon-placeholder bodies make this same call: an icon from h81.i(), null
            // text, a null third argument, 0L, composerImpl, 48 and 12.
            mm0.a(h81.i(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 newGroupLabelAltBody$lambda$43(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Same text as newGroupLabelBody. This scope-less variant tests the low two bits of
            // changed.
            o92.b("Novo grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 backButtonSeventhBody$lambda$19(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 iconPlaceholderAltBody$lambda$63(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(h81.i(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 profilePhotoLabelBody$lambda$65(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Foto de perfil", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    // Draws nothing; only lets the composer skip.
    private static final de2 emptyContentBody$lambda$9(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        // Identical to emptyContentAltBody. When O returns true, control falls straight to the
        // return and nothing is emitted.
        if (!composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 iconPlaceholderThirdBody$lambda$45(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            mm0.a(h81.i(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    // Draws nothing; only lets the composer skip.
    private static final de2 emptyContentAltBody$lambda$11(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (!composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 unblockLabelBody$lambda$23(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            o92.b("Desbloquear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 accountLabelBody$lambda$61(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Conta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 privacyLabelBody$lambda$57(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Privacidade", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 myGroupsLabelBody$lambda$11(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Meus grupos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 behaviorLabelBody$lambda$13(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Comportamento", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                    0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 searchNameOrNumberLabelBody$lambda$29(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            o92.b("Buscar nome ou n\u00famero", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 otherNumbersLabelBody$lambda$17(hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The longest label here, passed through the same o92.b argument pattern as the
            // shorter ones.
            o92.b("Outros n\u00fameros (separados por v\u00edrgula)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    private static final de2 closeButtonBody$lambda$39(kp1 scope, hy composer, int changed) {
        kj0 composerImpl = (kj0) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Uses the 0x11 test because this body takes a kp1 scope.
            o92.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.R();
        }
        return de2.a;
    }

    /**
     * Each getter returns one static field unchanged. Its number is the first xw argument that
     * field was built with, written with an underscore in place of the minus sign.
     */
    public final qi0 getLambda$_401960910$app() {
        return accountLabelLambda;
    }

    /**
     * Getters are not in field-declaration order. To find one, match its number against the first
     * xw argument in the static block.
     */
    public final ri0 getLambda$_133608777$app() {
        return closeButtonLambda;
    }

    public final qi0 getLambda$_1351957138$app() {
        return accountTopBarLambda;
    }

    public final qi0 getLambda$_991091906$app() {
        return profilePhotoLabelLambda;
    }

    /**
     * Both empty-content getters return ri0 wrappers whose same-stem bodies emit nothing.
     */
    public final ri0 getLambda$_222706903$app() {
        return emptyContentAltLambda;
    }

    public final ri0 getLambda$1821342624$app() {
        return emptyContentLambda;
    }

    public final ri0 getLambda$_734714862$app() {
        return publishTextLabelLambda;
    }

    public final ri0 getLambda$1619670420$app() {
        return cancelButtonLambda;
    }

    public final qi0 getLambda$753642969$app() {
        return publishStatusTextLambda;
    }

    public final qi0 getLambda$1274710314$app() {
        return captionLabelLambda;
    }

    public final ri0 getLambda$136640461$app() {
        return publishMediaButtonLambda;
    }

    public final qi0 getLambda$892377527$app() {
        return privacyLabelLambda;
    }

    public final qi0 getLambda$_990862761$app() {
        return backButtonThirdLambda;
    }

    public final ri0 getLambda$_2081176858$app() {
        return skeletonRowsFiveLambda;
    }

    public final qi0 getLambda$986780115$app() {
        return blockedLabelLambda;
    }

    public final qi0 getLambda$_896460173$app() {
        return backButtonSeventhLambda;
    }

    /**
     * skeletonRowsFourLambda and skeletonRowsFourAltLambda have separate getters and keys,
     * although their same-stem bodies both draw four rows.
     */
    public final ri0 getLambda$_1986774270$app() {
        return skeletonRowsFourLambda;
    }

    public final ri0 getLambda$529014457$app() {
        return blockedEmptyStateLambda;
    }

    public final ri0 getLambda$_810174111$app() {
        return unblockLabelLambda;
    }

    public final qi0 getLambda$1775322831$app() {
        return myGroupsLabelLambda;
    }

    public final qi0 getLambda$329099823$app() {
        return backButtonFourthLambda;
    }

    /**
     * Returns the ri0 wrapper for the scoped new-group text. The qi0 wrapper for the scope-less
     * variant comes from getLambda$_1284685756$app.
     */
    public final ri0 getLambda$1843695041$app() {
        return newGroupLabelLambda;
    }

    public final qi0 getLambda$_766468642$app() {
        return groupSearchTextLambda;
    }

    public final qi0 getLambda$1655285117$app() {
        return iconPlaceholderLambda;
    }

    public final ri0 getLambda$_260260928$app() {
        return skeletonRowsSixLambda;
    }

    public final qi0 getLambda$_1284685756$app() {
        return newGroupLabelAltLambda;
    }

    public final qi0 getLambda$464407460$app() {
        return backButtonSecondLambda;
    }

    public final qi0 getLambda$_2045821811$app() {
        return groupNameLabelLambda;
    }

    public final qi0 getLambda$1753587318$app() {
        return otherNumbersLabelLambda;
    }

    public final qi0 getLambda$393621334$app() {
        return contactSearchTextLambda;
    }

    public final qi0 getLambda$_1411881961$app() {
        return iconPlaceholderThirdLambda;
    }

    /**
     * One of seven back-button getters. The others use keys 464407460, -990862761, 329099823,
     * 544000194, 1796657459 and -896460173.
     */
    public final qi0 getLambda$464314512$app() {
        return backButtonLambda;
    }

    public final qi0 getLambda$_109992833$app() {
        return searchNameOrNumberLabelLambda;
    }

    public final qi0 getLambda$_676904866$app() {
        return iconPlaceholderAltLambda;
    }

    public final ri0 getLambda$1024315873$app() {
        return skeletonRowsEightLambda;
    }

    public final ri0 getLambda$1704355082$app() {
        return contactsEmptyStateLambda;
    }

    public final qi0 getLambda$47564243$app() {
        return channelsLabelLambda;
    }

    public final qi0 getLambda$1796657459$app() {
        return backButtonSixthLambda;
    }

    public final ri0 getLambda$_1938308476$app() {
        return skeletonRowsFourAltLambda;
    }

    public final ri0 getLambda$_1258269267$app() {
        return channelsEmptyStateLambda;
    }

    public final qi0 getLambda$_2138281950$app() {
        return behaviorLabelLambda;
    }

    /**
     * Last of 42 getters, one per field. No field has a setter.
     */
    public final qi0 getLambda$544000194$app() {
        return backButtonFifthLambda;
    }
}
