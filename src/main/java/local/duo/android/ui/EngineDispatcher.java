/*
 * Turns a single kind byte into a one-argument function of an Engine, so a caller can pass a fixed
 * read without capturing state. invoke casts its argument to Engine and returns whatever the
 * chosen read returns; most kinds delegate to helper functions, while kinds 16, 17, 21 and 22 call
 * the Engine directly and wrap the result with jsonList.
 */
package local.duo.android.ui;

import bridge.Engine;
import local.duo.android.WaKt;

import kotlin.jvm.functions.Function1;

public final class EngineDispatcher implements Function1 {
    /**
     * Fixed at construction; values 0 through 22 select a case and any other value takes the
     * default branch.
     */
    public final byte kind;

    public EngineDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return AccountReads.me((Engine) p1);
            case 1:
                return AccountReads.settings((Engine) p1);
            case 2:
                return AccountReads.webhookStatus((Engine) p1);
            case 3:
                return AccountReads.blocked((Engine) p1);
            case 4:
                return AccountReads.channels((Engine) p1);
            case 5:
                return AccountReads.contacts((Engine) p1);
            case 6:
                return AccountReads.groups((Engine) p1);
            // Kind 7 calls the same contacts read as kind 5.
            case 7:
                return AccountReads.contacts((Engine) p1);
            case 8:
                return AccountReads.privacy((Engine) p1);
            case 9:
                return AppKt$Home$running$1$1.INSTANCE.invoke((Engine) p1);
            case 10:
                return AppKt$Home$unread$1$1.INSTANCE.invoke((Engine) p1);
            case 11:
                return RulesListLoaderKt.loadRules((Engine) p1);
            case 12:
                return ChatsLoaderKt.loadChats((Engine) p1);
            case 13:
                return ScheduledListLoader.INSTANCE.scheduledJsonList((Engine) p1);
            case 14:
                return AutomationKtKt.tagsOf((Engine) p1);
            case 15:
                return AutomationKtKt.templatesOf((Engine) p1);
            case 16:
                return WaKt.jsonList(((Engine) p1).groups());
            case 17:
                return WaKt.jsonList(((Engine) p1).tags());
            case 18:
                return CampaignListLoaderKt.campaignList((Engine) p1);
            case 19:
                return StatsLoaderKt.statsObject((Engine) p1);
            case 20:
                return ChatListLoaderKt.chatList((Engine) p1);
            case 21:
                return WaKt.jsonList(((Engine) p1).templates());
            case 22:
                return WaKt.jsonList(((Engine) p1).chats());
            // Any other kind, negative bytes included, lists the tags and maps each entry to its
            // "tag" value through optString, so the result holds strings rather than the entries
            // themselves.
            default:
                return WaKt.jsonList(((Engine) p1).tags()).stream().map(t -> t.optString("tag")).collect(java.util.stream.Collectors.toList());
        }
    }
}
