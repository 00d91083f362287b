/*
 * Supplies the fixed pieces of a campaign screen: 36 static wrapper objects, each an xw built from
 * an int key, false and a body object chosen by a byte, plus one public getter and one public
 * static entry point per wrapper. Each entry point forwards to a private body, which casts the
 * composer to kj0, passes bits of changed to composerImpl.O, and then either passes fixed
 * Portuguese strings, icons and modifiers to calls such as o92.b and mm0.a, or calls
 * composerImpl.R. Four bodies build vector icons on first use and store them in static fields of
 * ms, ga1 and d81, and later runs reuse them. The campaigns sheet body reads campaignsTitleLambda,
 * so one wrapper nests another. Every body returns de2.a on both branches.
 */
package local.duo.android.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import unnamed.ChatContentLambda;
import unnamed.ChatScopedContentLambda;
import unnamed.LambdaDispatcher;
import unnamed.Outlines;
import unnamed.ay1;
import unnamed.d41;
import unnamed.d81;
import unnamed.db1;
import unnamed.de2;
import unnamed.dn0;
import unnamed.ds;
import unnamed.e21;
import unnamed.en0;
import unnamed.f4;
import unnamed.g21;
import unnamed.ga1;
import unnamed.h81;
import unnamed.hy;
import unnamed.ia2;
import unnamed.ip1;
import unnamed.jp1;
import unnamed.jv0;
import unnamed.kj0;
import unnamed.kp1;
import unnamed.m12;
import unnamed.mm0;
import unnamed.ms;
import unnamed.o92;
import unnamed.of;
import unnamed.or0;
import unnamed.ou0;
import unnamed.pr0;
import unnamed.qi0;
import unnamed.ri0;
import unnamed.rs;
import unnamed.s90;
import unnamed.xf1;
import unnamed.xw;
import unnamed.ya1;
import unnamed.yp;
import unnamed.yx;
import unnamed.z91;

/**
 * Every field is static and set once when the class initialises, and nothing in the class
 * reassigns one, so each getter returns the same wrapper object on every call.
 */
public final class ComposableSingletons$CampaignsKt {

   /**
    * The getters are instance methods, so callers reach the static wrappers through this single
    * instance.
    */
   public static final ComposableSingletons$CampaignsKt INSTANCE = new ComposableSingletons$CampaignsKt();
   /**
    * Each field pairs an int key with a body wrapper. The key also names its getter, with a
    * leading minus written as an underscore: -238830650 here is returned by
    * getLambda$_238830650$app. Change the key and the getter together. No byte repeats within one
    * wrapper class: LambdaDispatcher uses 6 to 29, ChatScopedContentLambda 4 to 11, ChatContentLambda 0 to 3.
    */
   private static qi0 campaignsTitleLambda = new xw(-238830650, false, new LambdaDispatcher((byte)6));
   /**
    * Its body passes campaignsTitleLambda to of.b, so one title wrapper serves both this sheet and
    * any caller of getLambda$_238830650$app; replacing the title field changes both.
    */
   private static qi0 campaignsSheetLambda = new xw(-145820926, false, new LambdaDispatcher((byte)7));
   /**
    * This body and the body of newCampaignLabelLambda pass the same string "Novo disparo", but
    * they are separate wrappers with separate keys, so a wording change has to be made in both.
    */
   private static qi0 newCampaignItemLambda = new xw(969068299, false, new LambdaDispatcher((byte)19));
   private static qi0 moreIconLambda = new xw(307478826, false, new LambdaDispatcher((byte)24));
   /**
    * This is the one body here that builds its own layout node and reads theme values through
    * composerImpl.j; the details are in privacyWarningBody.
    */
   private static qi0 privacyWarningLambda = new xw(-453323403, false, new LambdaDispatcher((byte)25));
   /**
    * Every ri0 field wraps a ChatScopedContentLambda, and its body takes an extra scope argument.
    * This one is the only body whose scope is a jv0; the others take a kp1.
    */
   private static ri0 emptyStateMessageLambda = new xw(1801500021, false, new ChatScopedContentLambda((byte)8));
   /**
    * This is one of four scoped bodies that pass, in order, an icon at 16.0F, a 6.0F modifier to
    * db1.b and a label to o92.b. The other three are cancelCampaignButtonLambda, attachHintLambda
    * and resendFailuresButtonLambda.
    */
   private static ri0 pauseButtonLambda = new xw(1413578424, false, new ChatScopedContentLambda((byte)9));
   private static ri0 resendFailuresButtonLambda = new xw(-2009305611, false, new ChatScopedContentLambda((byte)10));
   /**
    * The mm0.a calls that take no size modifier pass 48 and 12 as their trailing ints: back,
    * duplicate, delete, close and more. Calls that size the icon through ay1.h pass 432 and 8, and
    * privacyWarningBody passes 432 and 0.
    */
   private static qi0 backButtonLambda = new xw(1634376596, false, new LambdaDispatcher((byte)26));
   private static qi0 duplicateButtonLambda = new xw(2009728263, false, new LambdaDispatcher((byte)27));
   private static qi0 deleteButtonLambda = new xw(700363710, false, new LambdaDispatcher((byte)16));
   private static ri0 cancelCampaignButtonLambda = new xw(280250969, false, new ChatScopedContentLambda((byte)7));
   private static qi0 newCampaignLabelLambda = new xw(23326011, false, new LambdaDispatcher((byte)28));
   /**
    * This body uses the same h81.n() icon as removeButtonLambda. Close passes "Fechar" with no
    * size modifier, while remove passes "Remover" at 14.0F.
    */
   private static qi0 closeButtonLambda = new xw(93871579, false, new LambdaDispatcher((byte)29));
   private static ri0 draftLabelLambda = new xw(327132169, false, new ChatScopedContentLambda((byte)11));
   private static qi0 campaignNameLabelLambda = new xw(-149295214, false, new ChatContentLambda((byte)0));
   private static qi0 textLabelLambda = new xw(-526012343, false, new ChatContentLambda((byte)1));
   private static qi0 templateHintLambda = new xw(-927294314, false, new ChatContentLambda((byte)2));
   /**
    * Both attachIconLambda and attachHintLambda take their icon from h81.e(), so the two show the
    * same en0.
    */
   private static qi0 attachIconLambda = new xw(-1253647303, false, new ChatContentLambda((byte)3));
   private static ri0 attachHintLambda = new xw(86165593, false, new ChatScopedContentLambda((byte)4));
   /**
    * Its body is the one lazily built icon that also carries a content description, and its icon
    * is stored in ms.c.
    */
   private static qi0 generateVariationButtonLambda = new xw(1681364635, false, new LambdaDispatcher((byte)8));
   private static qi0 conversationsLabelLambda = new xw(-1755928759, false, new LambdaDispatcher((byte)9));
   private static qi0 contactsIconLambda = new xw(-2096760244, false, new LambdaDispatcher((byte)10));
   private static qi0 labelTextLambda = new xw(1904660224, false, new LambdaDispatcher((byte)11));
   private static qi0 menuIconLambda = new xw(783117635, false, new LambdaDispatcher((byte)12));
   private static qi0 groupMembersLabelLambda = new xw(2073911809, false, new LambdaDispatcher((byte)13));
   private static qi0 archiveIconLambda = new xw(952369220, false, new LambdaDispatcher((byte)14));
   private static qi0 pasteNumbersLabelLambda = new xw(-2051803902, false, new LambdaDispatcher((byte)15));
   private static qi0 pasteIconButtonLambda = new xw(1121620805, false, new LambdaDispatcher((byte)17));
   private static qi0 removeButtonLambda = new xw(1828236718, false, new LambdaDispatcher((byte)18));
   /**
    * Although this wrapper takes a kp1 scope, its body passes only the string "Limpar público" to
    * o92.b. The draft and cancel bodies follow the same pattern.
    */
   private static ri0 clearAudienceButtonLambda = new xw(-139310502, false, new ChatScopedContentLambda((byte)5));
   private static qi0 nowLabelLambda = new xw(-216036153, false, new LambdaDispatcher((byte)20));
   private static ri0 cancelButtonLambda = new xw(-1659372201, false, new ChatScopedContentLambda((byte)6));
   private static qi0 chooseChatsLabelLambda = new xw(2041029468, false, new LambdaDispatcher((byte)21));
   private static qi0 searchLabelLambda = new xw(1618824557, false, new LambdaDispatcher((byte)22));
   /**
    * Field order differs from both getter order and byte order, and only the int key ties a field
    * to its getter.
    */
   private static qi0 includeGroupsLabelLambda = new xw(1597445866, false, new LambdaDispatcher((byte)23));


   // Entry points used by the lambda classes to run each composable body.
   public static de2 textLabel(hy composer, int changed) {
      return textLabelBody(composer, changed);
   }

   /**
    * Each entry point only forwards its arguments, so a change to a signature has to be made in
    * the entry point and in the matching private body.
    */
   public static de2 campaignsTitle(hy composer, int changed) {
      return campaignsTitleBody(composer, changed);
   }

   /**
    * Scoped entry points take the scope first, then the composer and changed, matching the ri0
    * wrappers. Their bodies test changed & 17 rather than changed & 3.
    */
   public static de2 attachHint(kp1 scope, hy composer, int changed) {
      return attachHintBody(scope, composer, changed);
   }

   public static de2 chooseChatsLabel(hy composer, int changed) {
      return chooseChatsLabelBody(composer, changed);
   }

   public static de2 backButton(hy composer, int changed) {
      return backButtonBody(composer, changed);
   }

   public static de2 newCampaignLabel(hy composer, int changed) {
      return newCampaignLabelBody(composer, changed);
   }

   public static de2 pasteNumbersLabel(hy composer, int changed) {
      return pasteNumbersLabelBody(composer, changed);
   }

   /**
    * The forwarded body reads campaignsTitleLambda at call time rather than at class
    * initialisation, so the field is already set whenever this runs.
    */
   public static de2 campaignsSheet(hy composer, int changed) {
      return campaignsSheetBody(composer, changed);
   }

   public static de2 deleteButton(hy composer, int changed) {
      return deleteButtonBody(composer, changed);
   }

   public static de2 searchLabel(hy composer, int changed) {
      return searchLabelBody(composer, changed);
   }

   public static de2 removeButton(hy composer, int changed) {
      return removeButtonBody(composer, changed);
   }

   public static de2 generateVariationButton(hy composer, int changed) {
      return generateVariationButtonBody(composer, changed);
   }

   public static de2 closeButton(hy composer, int changed) {
      return closeButtonBody(composer, changed);
   }

   public static de2 contactsIcon(hy composer, int changed) {
      return contactsIconBody(composer, changed);
   }

   public static de2 conversationsLabel(hy composer, int changed) {
      return conversationsLabelBody(composer, changed);
   }

   public static de2 resendFailuresButton(kp1 scope, hy composer, int changed) {
      return resendFailuresButtonBody(scope, composer, changed);
   }

   public static de2 cancelCampaignButton(kp1 scope, hy composer, int changed) {
      return cancelCampaignButtonBody(scope, composer, changed);
   }

   public static de2 campaignNameLabel(hy composer, int changed) {
      return campaignNameLabelBody(composer, changed);
   }

   public static de2 includeGroupsLabel(hy composer, int changed) {
      return includeGroupsLabelBody(composer, changed);
   }

   /**
    * The forwarded body is the longest here: it builds a layout node by hand and may build and
    * store the shield icon in d81.c.
    */
   public static de2 privacyWarning(hy composer, int changed) {
      return privacyWarningBody(composer, changed);
   }

   public static de2 newCampaignItem(hy composer, int changed) {
      return newCampaignItemBody(composer, changed);
   }

   public static de2 pauseButton(kp1 scope, hy composer, int changed) {
      return pauseButtonBody(scope, composer, changed);
   }

   public static de2 nowLabel(hy composer, int changed) {
      return nowLabelBody(composer, changed);
   }

   public static de2 groupMembersLabel(hy composer, int changed) {
      return groupMembersLabelBody(composer, changed);
   }

   public static de2 draftLabel(kp1 scope, hy composer, int changed) {
      return draftLabelBody(scope, composer, changed);
   }

   /**
    * The forwarded body is the only one whose icon comes from ms.b, built on the first run that
    * finds it null.
    */
   public static de2 pasteIconButton(hy composer, int changed) {
      return pasteIconButtonBody(composer, changed);
   }

   public static de2 duplicateButton(hy composer, int changed) {
      return duplicateButtonBody(composer, changed);
   }

   public static de2 clearAudienceButton(kp1 scope, hy composer, int changed) {
      return clearAudienceButtonBody(scope, composer, changed);
   }

   public static de2 templateHint(hy composer, int changed) {
      return templateHintBody(composer, changed);
   }

   public static de2 menuIcon(hy composer, int changed) {
      return menuIconBody(composer, changed);
   }

   public static de2 labelText(hy composer, int changed) {
      return labelTextBody(composer, changed);
   }

   public static de2 archiveIcon(hy composer, int changed) {
      return archiveIconBody(composer, changed);
   }

   public static de2 attachIcon(hy composer, int changed) {
      return attachIconBody(composer, changed);
   }

   public static de2 emptyStateMessage(jv0 scope, hy composer, int changed) {
      return emptyStateMessageBody(scope, composer, changed);
   }

   public static de2 cancelButton(kp1 scope, hy composer, int changed) {
      return cancelButtonBody(scope, composer, changed);
   }

   /**
    * The forwarded body passes ya1.w() with neither a description nor a size modifier, which no
    * other icon call here does.
    */
   public static de2 moreIcon(hy composer, int changed) {
      return moreIconBody(composer, changed);
   }

   private static final de2 pasteIconButtonBody(hy composer, int changed) {
      // The cast assumes the hy passed in is a kj0; any other implementation throws
      // ClassCastException here, before the O check. Every body starts the same way.
      kj0 composerImpl = (kj0)composer;
      // The first argument is bit 0 of changed, and the second is true unless the low two bits
      // equal exactly 2. For example, changed 2 or 6 gives (0, false), changed 0 gives (0, true)
      // and changed 3 gives (1, true). When O returns false, only the else branch runs.
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // ms.b is a static field of another class, so the stored icon is shared by every caller
         // and is kept between runs of this body.
         en0 icon = ms.b;
         // Build the clipboard-paste icon once and cache it.
         if(icon == null) {
            // The four 24.0F values match the range that every coordinate below stays within. For
            // example, path4 reaches x 19.793 and y 22, and nothing goes past 24.
            dn0 builder = new dn0("clipboard-paste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            m12 fill1 = new m12(0L);
            // Each of the five parts builds a fresh m12 pair from the same two longs and passes
            // the same 2.0F, 1, 1, 4.0F tail to dn0.a, so all parts share one style.
            m12 stroke1 = new m12(-72057594037927936L);
            ArrayList path1 = new ArrayList<>(32);
            // Outlines.moveAndHorizontal fills path1, so it has to run before dn0.a reads the
            // list.
            Outlines.moveAndHorizontal(11.0F, 14.0F, path1, 10.0F);
            dn0.a(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
            m12 fill2 = new m12(0L);
            m12 stroke2 = new m12(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            // These nodes mix an absolute start with relative steps. From (16,4) the path moves
            // right 2 to (18,4), takes a radius 2 arc by (+2,+2) to (20,6), then goes down 1.344
            // to (20,7.344). This arc's sweep flag is true, unlike path4's arcs.
            path2.add(new PathNode.MoveTo(16.0F, 4.0F));
            path2.add(new PathNode.RelativeHorizontalTo(2.0F));
            path2.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F));
            path2.add(new PathNode.RelativeVerticalTo(1.344F));
            dn0.a(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
            m12 fill3 = new m12(0L);
            m12 stroke3 = new m12(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            // From (17,18), two relative lines reach (21,14) and then (17,10), forming a
            // two-segment bend whose corner lies at x 21.
            path3.add(new PathNode.MoveTo(17.0F, 18.0F));
            path3.add(new PathNode.RelativeLineTo(4.0F, -4.0F));
            path3.add(new PathNode.RelativeLineTo(-4.0F, -4.0F));
            dn0.a(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
            m12 fill4 = new m12(0L);
            m12 stroke4 = new m12(-72057594037927936L);
            ArrayList path4 = new ArrayList<>(32);
            // Tracing the nodes: (8,4), across to x 6 giving (6,4), an arc by (-2,+2) to (4,6),
            // down 14 to (4,20), an arc by (+2,+2) to (6,22), right 12 to (18,22), and a last arc
            // to (19.793,20.887).
            path4.add(new PathNode.MoveTo(8.0F, 4.0F));
            path4.add(new PathNode.HorizontalTo(6.0F));
            path4.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
            path4.add(new PathNode.RelativeVerticalTo(14.0F));
            path4.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
            path4.add(new PathNode.RelativeHorizontalTo(12.0F));
            path4.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.793F, -1.113F));
            dn0.a(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
            m12 fill5 = new m12(0L);
            m12 stroke5 = new m12(-72057594037927936L);
            PathBuilder pathBuilder = new PathBuilder();
            // PathBuilder arcTo takes absolute endpoints. Starting at (9,2), the four radius 1
            // arcs round the corners of the box from x 8 to 16 and y 2 to 6, and close() returns
            // to the start.
            pathBuilder.moveTo(9.0F, 2.0F);
            pathBuilder.horizontalLineTo(15.0F);
            pathBuilder.arcTo(1.0F, 1.0F, 0.0F, false, true, 16.0F, 3.0F);
            pathBuilder.verticalLineTo(5.0F);
            pathBuilder.arcTo(1.0F, 1.0F, 0.0F, false, true, 15.0F, 6.0F);
            pathBuilder.horizontalLineTo(9.0F);
            pathBuilder.arcTo(1.0F, 1.0F, 0.0F, false, true, 8.0F, 5.0F);
            pathBuilder.verticalLineTo(3.0F);
            pathBuilder.arcTo(1.0F, 1.0F, 0.0F, false, true, 9.0F, 2.0F);
            pathBuilder.close();
            // This fifth part takes its list from the PathBuilder rather than a hand-built
            // ArrayList. Both kinds feed the same call.
            dn0.a(builder, pathBuilder.getNodes(), fill5, stroke5, 2.0F, 1, 1, 4.0F);
            // The en0 returned by builder.b() is both stored and drawn. The store happens only
            // inside the null check, so this method never replaces an icon that is already stored.
            icon = builder.b();
            ms.b = icon;
         }

         // The icon gets a null description and a 16.0F size from ay1.h on a fresh
         // Modifier.Companion.
         mm0.a(icon, null, ay1.h(Modifier.Companion, 16.0F), 0L, composerImpl, 432, 8);
      } else {
         // This runs only when O returned false. The body then makes no other call and still
         // returns de2.a.
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 pauseButtonBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      // The mask here is 17, so bits 0 and 4 are tested. For example, changed 16 or 18 gives a
      // false second argument, changed 0 or 17 gives true, and the first argument is still bit 0.
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         en0 icon = ga1.M();
         Modifier.Companion modifier = Modifier.Companion;
         mm0.a(icon, null, ay1.h(modifier, 16.0F), 0L, composerImpl, 432, 8);
         // The 6.0F modifier is built from Modifier.Companion again rather than from the sized
         // icon modifier, so the icon's 16.0F does not carry into it.
         db1.b(composerImpl, ay1.l(modifier, 6.0F));
         // Plain text calls pass only the string, leave the other slots null, 0 or false, and end
         // with 6, 0 and 262142. privacyWarningBody makes the one o92.b call here that fills the
         // color and style slots.
         o92.b("Pausar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 includeGroupsLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Incluir grupos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 searchLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 backButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // The icon comes from or0.r() each time this branch runs, rather than from a field that
         // this body checks and stores.
         mm0.a(or0.r(), "Voltar", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 generateVariationButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // ms.c is separate from the ms.b used by the paste icon, so the two stored icons never
         // overwrite each other.
         en0 icon = ms.c;
         // Build the dices icon once and cache it.
         if(icon == null) {
            dn0 builder = new dn0("dices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            m12 fill1 = new m12(0L);
            m12 stroke1 = new m12(-72057594037927936L);
            PathBuilder pathBuilder = new PathBuilder();
            // The rounded square spans x 2 to 14 and y 10 to 22 with radius 2 corners. Each arcTo
            // ends on the next edge, for example (12,10) to (14,12), and close() returns to
            // (4,10).
            pathBuilder.moveTo(4.0F, 10.0F);
            pathBuilder.horizontalLineTo(12.0F);
            pathBuilder.arcTo(2.0F, 2.0F, 0.0F, false, true, 14.0F, 12.0F);
            pathBuilder.verticalLineTo(20.0F);
            pathBuilder.arcTo(2.0F, 2.0F, 0.0F, false, true, 12.0F, 22.0F);
            pathBuilder.horizontalLineTo(4.0F);
            pathBuilder.arcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, 20.0F);
            pathBuilder.verticalLineTo(12.0F);
            pathBuilder.arcTo(2.0F, 2.0F, 0.0F, false, true, 4.0F, 10.0F);
            pathBuilder.close();
            dn0.a(builder, pathBuilder.getNodes(), fill1, stroke1, 2.0F, 1, 1, 4.0F);
            m12 fill2 = new m12(0L);
            m12 stroke2 = new m12(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            // Tracing the nodes: from (17.92,14), a line to (21.42,10.5), an arc to (21.42,7.5), a
            // line to (16.42,2.58), an arc to (13.42,2.58), then an absolute LineTo (10,6).
            path2.add(new PathNode.MoveTo(17.92F, 14.0F));
            path2.add(new PathNode.RelativeLineTo(3.5F, -3.5F));
            path2.add(new PathNode.RelativeArcTo(2.24F, 2.24F, 0.0F, false, false, 0.0F, -3.0F));
            path2.add(new PathNode.RelativeLineTo(-5.0F, -4.92F));
            path2.add(new PathNode.RelativeArcTo(2.24F, 2.24F, 0.0F, false, false, -3.0F, 0.0F));
            path2.add(new PathNode.LineTo(10.0F, 6.0F));
            dn0.a(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
            m12 fill3 = new m12(0L);
            m12 stroke3 = new m12(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            // Four separate lists get moveAndHorizontal with 0.01F and the pairs 6/18, 10/14, 15/6
            // and 18/9. Each list goes to its own dn0.a call, so removing one pair means removing
            // its whole block.
            Outlines.moveAndHorizontal(6.0F, 18.0F, path3, 0.01F);
            dn0.a(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
            m12 fill4 = new m12(0L);
            m12 stroke4 = new m12(-72057594037927936L);
            ArrayList path4 = new ArrayList<>(32);
            Outlines.moveAndHorizontal(10.0F, 14.0F, path4, 0.01F);
            dn0.a(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
            m12 fill5 = new m12(0L);
            m12 stroke5 = new m12(-72057594037927936L);
            ArrayList path5 = new ArrayList<>(32);
            Outlines.moveAndHorizontal(15.0F, 6.0F, path5, 0.01F);
            dn0.a(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
            m12 fill6 = new m12(0L);
            m12 stroke6 = new m12(-72057594037927936L);
            ArrayList path6 = new ArrayList<>(32);
            Outlines.moveAndHorizontal(18.0F, 9.0F, path6, 0.01F);
            dn0.a(builder, path6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
            icon = builder.b();
            ms.c = icon;
         }

         // This is the only built icon given a description, "Gerar outra variação", and its size
         // is 18.0F rather than 16.0F.
         mm0.a(icon, "Gerar outra variação", ay1.h(Modifier.Companion, 18.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 emptyStateMessageBody(jv0 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      // The scoped mask 17 applies here even though the scope type is jv0, the same test the kp1
      // bodies use.
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         // The icon comes from d81.h(), which is a different member of d81 from the d81.c field
         // where privacyWarningBody stores the shield icon. The title and body strings follow the
         // icon.
         ComponentsKt.EmptyState(d81.h(), "Nenhum disparo ainda", "Crie uma campanha com mensagem personalizada, público por etiqueta ou lista e cadência segura.", null, null, composerImpl, 432, 24);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 removeButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // This uses the same h81.n() icon as closeButtonBody, but at 14.0F, the smallest icon
         // size in this class.
         mm0.a(h81.n(), "Remover", ay1.h(Modifier.Companion, 14.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 labelTextBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Etiqueta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 duplicateButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(rs.s(), "Duplicar", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 chooseChatsLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Escolher conversas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 groupMembersLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Membros de grupo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 newCampaignLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Novo disparo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 cancelCampaignButtonBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         // or0.s() is a different member from the or0.r() that backButtonBody uses, so keep the
         // two straight when changing either button.
         en0 icon = or0.s();
         Modifier.Companion modifier = Modifier.Companion;
         mm0.a(icon, null, ay1.h(modifier, 16.0F), 0L, composerImpl, 432, 8);
         db1.b(composerImpl, ay1.l(modifier, 6.0F));
         o92.b("Cancelar campanha", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 moreIconBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(ya1.w(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 draftLabelBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         o92.b("Rascunho", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 deleteButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // d81 supplies three different icons in this class: m() here, h() for the empty state,
         // and the shield stored in its c field.
         mm0.a(d81.m(), "Excluir", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 menuIconBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(db1.A(), null, ay1.h(Modifier.Companion, 16.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 attachHintBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         en0 icon = h81.e();
         Modifier.Companion modifier = Modifier.Companion;
         mm0.a(icon, null, ay1.h(modifier, 16.0F), 0L, composerImpl, 432, 8);
         db1.b(composerImpl, ay1.l(modifier, 6.0F));
         o92.b("Anexar imagem, vídeo, áudio ou PDF", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 closeButtonBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(h81.n(), "Fechar", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 archiveIconBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // h81 supplies three icons here: e() for the two attach bodies, m() for this archive
         // icon, and n() for close and remove.
         mm0.a(h81.m(), null, ay1.h(Modifier.Companion, 16.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 newCampaignItemBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Novo disparo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 attachIconBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(h81.e(), null, ay1.h(Modifier.Companion, 16.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 clearAudienceButtonBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         o92.b("Limpar público", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 campaignsSheetBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // campaignsTitleLambda fills the first slot of of.b, with eight following slots null or
         // 0.0F and the trailing ints 6 and 510. The nested title body is the one that passes
         // "Disparos".
         of.b(campaignsTitleLambda, null, null, null, 0.0F, null, null, null, null, composerImpl, 6, 510);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 campaignNameLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Nome da campanha", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 cancelButtonBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         o92.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 conversationsLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Conversas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 resendFailuresButtonBody(kp1 scope, hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 17) != 16)) {
         // ga1.d holds the stored icon, and it is a different member from the ga1.M() that
         // pauseButtonBody uses for its icon.
         en0 icon = ga1.d;
         // Build the rotate-ccw icon once and cache it.
         if(icon == null) {
            dn0 builder = new dn0("rotate-ccw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            m12 fill1 = new m12(0L);
            m12 stroke1 = new m12(-72057594037927936L);
            ArrayList path1 = new ArrayList<>(32);
            // The first part starts at (3,12) and takes a large arc by (+9,-9) to (12,3), then a
            // second arc by (-6.74,+2.74) to (5.26,5.74), then a line to (3,8).
            path1.add(new PathNode.MoveTo(3.0F, 12.0F));
            path1.add(new PathNode.RelativeArcTo(9.0F, 9.0F, 0.0F, true, false, 9.0F, -9.0F));
            path1.add(new PathNode.RelativeArcTo(9.75F, 9.75F, 0.0F, false, false, -6.74F, 2.74F));
            path1.add(new PathNode.LineTo(3.0F, 8.0F));
            dn0.a(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
            m12 fill2 = new m12(0L);
            m12 stroke2 = new m12(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            // The second part goes from (3,3) down 5 to (3,8), then right 5 to (8,8), so it meets
            // the first part's end at (3,8).
            path2.add(new PathNode.MoveTo(3.0F, 3.0F));
            path2.add(new PathNode.RelativeVerticalTo(5.0F));
            path2.add(new PathNode.RelativeHorizontalTo(5.0F));
            dn0.a(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
            icon = builder.b();
            ga1.d = icon;
         }

         // The icon build above has to come before these calls; otherwise icon would still be null
         // on the first run when mm0.a receives it.
         Modifier.Companion modifier = Modifier.Companion;
         mm0.a(icon, null, ay1.h(modifier, 16.0F), 0L, composerImpl, 432, 8);
         db1.b(composerImpl, ay1.l(modifier, 6.0F));
         o92.b("Reenviar falhas", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 pasteNumbersLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Colar números", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 contactsIconBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         mm0.a(yp.G(), null, ay1.h(Modifier.Companion, 16.0F), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 nowLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Agora", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 campaignsTitleBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // This string is used both through campaignsTitleLambda directly and nested inside
         // campaignsSheetBody.
         o92.b("Disparos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 privacyWarningBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Only the outer node receives the 14.0F modifier from or0.I. The icon and the 10.0F gap
         // below start again from the bare Modifier.Companion.
         d41 paddedModifier = or0.I(modifier, 14.0F);
         // Row layout node holding the warning icon, a spacer and the text.
         jp1 measurePolicy = ip1.a(pr0.c, f4.p, composerImpl, 0);
         // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For example, a U of
         // 0x1_00000002 gives 1 ^ 2 = 3.
         int keyHash = Long.hashCode(composerImpl.U);
         xf1 localMap = composerImpl.l();
         // The key hash, local map and modifier are all read before composerImpl.a0() runs, and
         // they are only written after it, so the reads must stay ahead of that call.
         d41 materializedModifier = ds.U(composerImpl, paddedModifier);
         yx.c.getClass();
         composerImpl.a0();
         if(composerImpl.T) {
            composerImpl.k(ou0.T);
         } else {
            composerImpl.j0();
         }

         // The four z91.N writes pair f4.F, f4.E, f4.G and f4.D with the measure policy, local
         // map, key hash and modifier. z91.K runs between the key hash write and the modifier
         // write.
         z91.N(composerImpl, f4.F, measurePolicy);
         z91.N(composerImpl, f4.E, localMap);
         // Autoboxing wraps the int hash as an Integer for z91.N, which here receives object
         // values of several types. For example, a hash of 3 becomes Integer.valueOf(3).
         Integer keyHashValue = keyHash;
         z91.N(composerImpl, f4.G, keyHashValue);
         z91.K(composerImpl);
         z91.N(composerImpl, f4.D, materializedModifier);
         // The icon check runs after the node writes and before the icon call, so on a first run
         // the shield is built at this point; later runs go straight to the theme reads.
         en0 icon = d81.c;
         // Build the shield-alert icon once and cache it.
         if(icon == null) {
            dn0 builder = new dn0("shield-alert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            m12 fill1 = new m12(0L);
            m12 stroke1 = new m12(-72057594037927936L);
            PathBuilder pathBuilder = new PathBuilder();
            // Tracing the shield: from (20,13), a curve ends at (12.34,21.95), a small arc reaches
            // (11.67,21.94), and a curve reaches (4,13). It then rises to (4,6), arcs to (5,5),
            // curves to (11.24,2.28), arcs to (12.76,2.28), curves to (19,5), arcs to (20,6), and
            // close() returns to (20,13).
            pathBuilder.moveTo(20.0F, 13.0F);
            pathBuilder.curveToRelative(0.0F, 5.0F, -3.5F, 7.5F, -7.66F, 8.95F);
            pathBuilder.arcToRelative(1.0F, 1.0F, 0.0F, false, true, -0.67F, -0.01F);
            pathBuilder.curveTo(7.5F, 20.5F, 4.0F, 18.0F, 4.0F, 13.0F);
            pathBuilder.verticalLineTo(6.0F);
            pathBuilder.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 1.0F, -1.0F);
            pathBuilder.curveToRelative(2.0F, 0.0F, 4.5F, -1.2F, 6.24F, -2.72F);
            pathBuilder.arcToRelative(1.17F, 1.17F, 0.0F, false, true, 1.52F, 0.0F);
            pathBuilder.curveTo(14.51F, 3.81F, 17.0F, 5.0F, 19.0F, 5.0F);
            pathBuilder.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 1.0F, 1.0F);
            pathBuilder.close();
            dn0.a(builder, pathBuilder.getNodes(), fill1, stroke1, 2.0F, 1, 1, 4.0F);
            m12 fill2 = new m12(0L);
            m12 stroke2 = new m12(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            // The second and third parts use moveAndVertical with (12,8,4) and moveAndHorizontal
            // with (12,16,0.01), each filling its own list before dn0.a reads it.
            Outlines.moveAndVertical(12.0F, 8.0F, path2, 4.0F);
            dn0.a(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
            m12 fill3 = new m12(0L);
            m12 stroke3 = new m12(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            Outlines.moveAndHorizontal(12.0F, 16.0F, path3, 0.01F);
            dn0.a(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
            icon = builder.b();
            d81.c = icon;
         }

         s90 themeLocal = g21.a;
         // composerImpl.j(themeLocal) is cast to e21 three times: a.j goes to the icon call, a.m
         // to the text color slot, and b.l to the style. A value from g21.a that is not an e21
         // throws ClassCastException.
         long iconTint = ((e21)composerImpl.j(themeLocal)).a.j;
         // This icon is 20.0F, passes the a.j long where other icon calls pass 0L, and ends with
         // 432 and 0 rather than 432 and 8.
         mm0.a(icon, null, ay1.h(modifier, 20.0F), iconTint, composerImpl, 432, 0);
         // The 10.0F gap here is wider than the 6.0F used between icon and text in the button
         // bodies.
         db1.b(composerImpl, ay1.l(modifier, 10.0F));
         ia2 textStyle = ((e21)composerImpl.j(themeLocal)).b.l;
         // Unlike every other o92.b call here, this one fills the third slot with a.m and the
         // style slot with textStyle, and ends with 131066 instead of 262142.
         o92.b("Envie só para quem conhece você. Intervalos aleatórios, lotes com pausa, digitação simulada e descadastro automático reduzem o risco, mas não eliminam bloqueios.", null, ((e21)composerImpl.j(themeLocal)).a.m, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
         // p(true) comes after the icon, gap and text named in the row comment above, so any new
         // child of that row has to go before this line.
         composerImpl.p(true);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 textLabelBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         o92.b("Texto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   private static final de2 templateHintBody(hy composer, int changed) {
      kj0 composerImpl = (kj0)composer;
      if(composerImpl.O(changed & 1, (changed & 3) != 2)) {
         // The braces are passed to o92.b as plain characters, and nothing in this body reads or
         // expands them.
         o92.b("Use {Oi|Olá} para variar o texto e {{variavel|padrão}} para personalizar.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.R();
      }

      return de2.a;
   }

   /**
    * Getters are ordered by their names as strings, not by field order. For example, _1253647303
    * comes before _139310502 because '2' sorts before '3' in the second digit.
    */
   public final qi0 getLambda$_1253647303$app() {
      return attachIconLambda;
   }

   public final ri0 getLambda$_139310502$app() {
      return clearAudienceButtonLambda;
   }

   public final qi0 getLambda$_145820926$app() {
      return campaignsSheetLambda;
   }

   public final qi0 getLambda$_149295214$app() {
      return campaignNameLabelLambda;
   }

   public final ri0 getLambda$_1659372201$app() {
      return cancelButtonLambda;
   }

   public final qi0 getLambda$_1755928759$app() {
      return conversationsLabelLambda;
   }

   public final ri0 getLambda$_2009305611$app() {
      return resendFailuresButtonLambda;
   }

   public final qi0 getLambda$_2051803902$app() {
      return pasteNumbersLabelLambda;
   }

   public final qi0 getLambda$_2096760244$app() {
      return contactsIconLambda;
   }

   public final qi0 getLambda$_216036153$app() {
      return nowLabelLambda;
   }

   public final qi0 getLambda$_238830650$app() {
      return campaignsTitleLambda;
   }

   public final qi0 getLambda$_453323403$app() {
      return privacyWarningLambda;
   }

   public final qi0 getLambda$_526012343$app() {
      return textLabelLambda;
   }

   public final qi0 getLambda$_927294314$app() {
      return templateHintLambda;
   }

   /**
    * This is the first getter for a positive key, and from here on the name carries the key
    * unchanged: 1121620805 returns pasteIconButtonLambda.
    */
   public final qi0 getLambda$1121620805$app() {
      return pasteIconButtonLambda;
   }

   public final ri0 getLambda$1413578424$app() {
      return pauseButtonLambda;
   }

   public final qi0 getLambda$1597445866$app() {
      return includeGroupsLabelLambda;
   }

   public final qi0 getLambda$1618824557$app() {
      return searchLabelLambda;
   }

   public final qi0 getLambda$1634376596$app() {
      return backButtonLambda;
   }

   public final qi0 getLambda$1681364635$app() {
      return generateVariationButtonLambda;
   }

   /**
    * The ri0 return type marks the scoped wrappers. Eight getters return ri0, matching the eight
    * ChatScopedContentLambda fields, and the rest return qi0.
    */
   public final ri0 getLambda$1801500021$app() {
      return emptyStateMessageLambda;
   }

   public final qi0 getLambda$1828236718$app() {
      return removeButtonLambda;
   }

   public final qi0 getLambda$1904660224$app() {
      return labelTextLambda;
   }

   public final qi0 getLambda$2009728263$app() {
      return duplicateButtonLambda;
   }

   public final qi0 getLambda$2041029468$app() {
      return chooseChatsLabelLambda;
   }

   public final qi0 getLambda$2073911809$app() {
      return groupMembersLabelLambda;
   }

   public final qi0 getLambda$23326011$app() {
      return newCampaignLabelLambda;
   }

   public final ri0 getLambda$280250969$app() {
      return cancelCampaignButtonLambda;
   }

   public final qi0 getLambda$307478826$app() {
      return moreIconLambda;
   }

   public final ri0 getLambda$327132169$app() {
      return draftLabelLambda;
   }

   public final qi0 getLambda$700363710$app() {
      return deleteButtonLambda;
   }

   public final qi0 getLambda$783117635$app() {
      return menuIconLambda;
   }

   public final ri0 getLambda$86165593$app() {
      return attachHintLambda;
   }

   public final qi0 getLambda$93871579$app() {
      return closeButtonLambda;
   }

   public final qi0 getLambda$952369220$app() {
      return archiveIconLambda;
   }

   /**
    * This getter comes last in string order, since 969068299 sorts after 952369220. It returns
    * newCampaignItemLambda, not newCampaignLabelLambda, even though both bodies pass the same
    * text.
    */
   public final qi0 getLambda$969068299$app() {
      return newCampaignItemLambda;
   }
}
