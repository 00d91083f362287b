/*
 * Builds color schemes, extra color sets, typography and shapes once in the static initializer and
 * applies them through WhatsCenterTheme. That function reads the Android Configuration from the
 * composer, picks dark or light from its night-mode bits, provides the matching Extra through
 * LocalExtra, and wraps the content in a ThemedContentLambda. themedContentBody hands the chosen
 * nu scheme, AppShapes, Type and the content to g21.a. Afterwards WhatsCenterTheme registers a
 * RecomposeBlock holding the same content and flags on the scope returned by r, when that scope is
 * not null.
 */
package local.duo.android.ui;

import android.content.res.Configuration;

import unnamed.DefaultExtraLambda;
import unnamed.RecomposeBlock;
import unnamed.ThemedContentLambda;
import unnamed.d81;
import unnamed.db1;
import unnamed.de2;
import unnamed.e8;
import unnamed.fp1;
import unnamed.g21;
import unnamed.hy;
import unnamed.ia2;
import unnamed.kj0;
import unnamed.lk1;
import unnamed.ms;
import unnamed.nu;
import unnamed.ol1;
import unnamed.ou;
import unnamed.qi0;
import unnamed.qw1;
import unnamed.rd2;
import unnamed.s90;
import unnamed.th0;
import unnamed.yp;

public final class ThemeKt {
    /**
     * Returns the single s90 created in the static initializer; WhatsCenterTheme supplies
     * DarkExtra or LightExtra through it.
     */
    public static final lk1 getLocalExtra() {
        return LocalExtra;
    }

    private static final lk1 LocalExtra;
    private static final Extra DarkExtra;
    private static final Extra LightExtra;
    private static final nu Dark;
    private static final nu Light;
    private static final rd2 Type;
    private static final qw1 AppShapes;

    /**
     * Fills all eight color slots with yp.I() and passes null as the ninth argument, the same
     * trailing null that DarkExtra and LightExtra use.
     */
    private static final Extra createDefaultExtra() {
        return new Extra(
                yp.I(),
                yp.I(),
                yp.I(),
                yp.I(),
                yp.I(),
                yp.I(),
                yp.I(),
                yp.I(),
                null
        );
    }

    static {
        DefaultExtraLambda defaultExtraFactory = new DefaultExtraLambda((byte) 23);
        LocalExtra = new s90(defaultExtraFactory, (byte) 1);
        s90 colorSchemeLocal = ou.a;
        // Colors are packed 64-bit color values
        Dark = new nu(
                -50420579592830976L, -71995823818276864L, -66627930742063104L, -20277305108594688L,
                -68826807968727040L, -27923472176906240L, -71433977671450624L, -63549341133963264L,
                -15220664017354752L, -3724677243469824L, -53993717505196032L, -51164596777517056L,
                -32272384262144L, -68941470710628352L, -5078682863403008L, -68941470710628352L,
                -5078682863403008L, -64128779466833920L, -29366065792286720L, -50420579592830976L,
                -8467416354914304L, -65826472664760320L, -129192616263680L, -46150879589433344L,
                -46692848627613696L, -40866613821440L, -54798147699867648L, -61865941587197952L,
                -72057594037927936L,
                ms.b(59, 56, 62),
                ms.b(20, 18, 24),
                -66675308526305280L, -64695040840040448L, -62432194370469888L, -67807839862652928L,
                -70072898240380928L,
                ms.b(234, 221, 255),
                ms.b(208, 188, 255),
                ms.b(33, 0, 93),
                ms.b(79, 55, 139),
                ms.b(232, 222, 248),
                ms.b(204, 194, 220),
                ms.b(29, 25, 43),
                ms.b(74, 68, 88),
                ms.b(255, 216, 228),
                ms.b(239, 184, 200),
                ms.b(49, 17, 29),
                ms.b(99, 59, 72)
        );
        Light = ou.e(817365008, 65528);
        DarkExtra = new Extra(
                -65500918438690816L,
                -64128779466833920L,
                -5078682863403008L,
                -46192016786194432L,
                -3724677243469824L,
                -38047534727299072L,
                -29366065792286720L,
                -68941470710628352L,
                null
        );
        LightExtra = new Extra(
                -11833047217340416L,
                -4294967296L,
                -67242690885976064L,
                -65720777814573056L,
                -28600496461709312L,
                -64018145404256256L,
                -43215750478954496L,
                -4526818220572672L,
                null
        );

        rd2 defaultType = new rd2();
        th0 headingWeight = th0.j;
        long tightSpacing = db1.y(-0.2);
        // The three heading styles share weight th0.j and get spacing -0.2, -0.3 and -0.4 from
        // titleLarge through headlineSmall to headlineMedium. Each starts from a field of
        // defaultType and passes weight and spacing explicitly with last argument 16777083.
        // titleMedium and labelLarge instead pass spacing 0L with 16777211.
        ia2 titleLarge = ia2.a(defaultType.g, 0L, 0L, headingWeight, null, tightSpacing, 0L, null, 16777083);
        long tighterSpacing = db1.y(-0.3);
        ia2 headlineSmall = ia2.a(defaultType.f, 0L, 0L, headingWeight, null, tighterSpacing, 0L, null, 16777083);
        long tightestSpacing = db1.y(-0.4);
        ia2 headlineMedium = ia2.a(defaultType.e, 0L, 0L, headingWeight, null, tightestSpacing, 0L, null, 16777083);
        th0 labelWeight = th0.i;
        ia2 titleMedium = ia2.a(defaultType.h, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211);
        ia2 labelLarge = ia2.a(defaultType.m, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211);
        // bodyLarge is built directly rather than from defaultType, with values from db1.z(16) and
        // db1.z(22).
        ia2 bodyLarge = new ia2(0L, db1.z(16), null, 0L, 0, db1.z(22), 16646141);
        // Six slots of defaultType are replaced: the fifth to eighth, the tenth and the
        // thirteenth. The other twenty-four are passed through unchanged, so argument order must
        // match the rd2 constructor exactly.
        Type = new rd2(defaultType.a, defaultType.b, defaultType.c, defaultType.d, headlineMedium, headlineSmall,
                titleLarge, titleMedium, defaultType.i, bodyLarge, defaultType.k, defaultType.l, labelLarge,
                defaultType.n, defaultType.o, defaultType.p, defaultType.q, defaultType.r, defaultType.s,
                defaultType.t, defaultType.u, defaultType.v, defaultType.w, defaultType.x, defaultType.y,
                defaultType.z, defaultType.A, defaultType.B, defaultType.C, defaultType.D);

        // Five shape sizes, from 6.0f to 28.0f, are passed to qw1 in increasing order.
        AppShapes = new qw1(
                fp1.a(6.0f),
                fp1.a(10.0f),
                fp1.a(16.0f),
                fp1.a(22.0f),
                fp1.a(28.0f)
        );
    }

    public static Extra defaultExtra() { return createDefaultExtra(); }

    public static de2 themedContent(boolean isDarkTheme, qi0 content, hy composer, int i) {
        return themedContentBody(isDarkTheme, content, composer, i);
    }

    public static de2 invokeWhatsCenterTheme(qi0 content, int i, hy composer, int i2) {
        return invokeWhatsCenterThemeBody(content, i, composer, i2);
    }

    public static final void WhatsCenterTheme(qi0 content, hy composer, int i) {
        content.getClass();
        kj0 composer2 = (kj0) composer;
        composer2.Y(-977170161);
        // When bits 1 and 2 of i are clear, the flags become i with 4 added if h(content) returns
        // true, or 2 otherwise. Example: i = 0 with h false yields 2, and 2 & 3 = 2 makes the O
        // test false; with h true it yields 4 and the test is true. If bit 1 or 2 is already set,
        // i is used as is.
        int flags = (i & 6) == 0 ? (composer2.h(content) ? 4 : 2) | i : i;

        if (composer2.O(flags & 1, (flags & 3) != 2)) {
            Configuration configuration = (Configuration) composer2.j(e8.a);
            // uiMode & 0x30 isolates Android's night-mode bits, and 32 (0x20) is the night value,
            // so any other setting, including undefined, selects the light colors.
            boolean isDarkTheme = (configuration.uiMode & 0x30) == 32;

            Extra extra = isDarkTheme ? DarkExtra : LightExtra;
            yp.d(
                    LocalExtra.a(extra),
                    yp.R(-862477233, new ThemedContentLambda(isDarkTheme, content), composer2),
                    composer2,
                    56
            );
        } else {
            composer2.R();
        }

        // r runs after both branches, so the RecomposeBlock is registered whether content was
        // rendered or R was called. It stores the original i, not the computed flags.
        ol1 scope = composer2.r();
        if (scope != null) {
            scope.d = new RecomposeBlock(content, i, (byte) 5);
        }
    }

    private static final de2 themedContentBody(boolean isDarkTheme, qi0 content, hy composer, int i) {
        boolean shouldSkip = (i & 3) != 2;
        kj0 composer2 = (kj0) composer;
        if (composer2.O(i & 1, shouldSkip)) {
            nu scheme = isDarkTheme ? Dark : Light;
            g21.a(scheme, AppShapes, Type, content, composer2, 432);
        } else {
            composer2.R();
        }
        return de2.a;
    }

    private static final de2 invokeWhatsCenterThemeBody(qi0 content, int i, hy composer, int i2) {
        WhatsCenterTheme(content, composer, d81.z(i | 1));
        return de2.a;
    }
}
