/*
 * Runs the bridge Engine inside a foreground service, turns its JSON events into updates of the
 * shared Wa state, and keeps one notification (id 1) in step with the connection, unread messages,
 * incoming calls and running campaigns. Engine events go through handleEvent. Changes to the
 * unread counts, the MessagingStyle and the reply target are posted to the main Handler and made
 * under the unread lock. Blocking engine calls run in order on the single worker thread.
 * onStartCommand either handles a notification action or starts the engine, and each change ends
 * in post, which rebuilds the notification through build.
 */
package local.duo.android;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import bridge.Bridge;
import bridge.Engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;


public final class WhatsAppService extends Service {
 private NotificationManager notifications;
 private Notification.MessagingStyle messagingStyle;
 private PowerManager.WakeLock wakeLock;
 /**
  * One worker thread runs engine start, replies, read marks, campaign refreshes and the final
  * close in the order they are submitted, so none of them overlap.
  */
 private final ExecutorService work = Executors.newSingleThreadExecutor();
 private final Handler main = new Handler(Looper.getMainLooper());
 /**
  * Unread count per chat, in insertion order. Its monitor also guards messagingStyle and
  * replyChat. Merging into an existing key keeps that chat's first position.
  */
 private final LinkedHashMap<String,Integer> unread = new LinkedHashMap<>();
 private String replyChat = "";
 /**
  * Volatile because the engine callback and the worker thread write these and build reads them on
  * the main thread.
  */
 private volatile String callId = "", callName = "", callChat = "", campaignText = "";
 @Override public IBinder onBind(Intent intent){ return null; }
 @Override public void onCreate() {
  super.onCreate();
  notifications = getSystemService(NotificationManager.class);
  // The three channels match the three states build chooses between: call, unread messages, or
  // plain connection status.
  notifications.createNotificationChannel(new NotificationChannel("connection", "Conexão do WhatsApp", NotificationManager.IMPORTANCE_LOW));
  notifications.createNotificationChannel(new NotificationChannel("messages", "Mensagens", NotificationManager.IMPORTANCE_HIGH));
  notifications.createNotificationChannel(new NotificationChannel("calls", "Avisos de chamadas", NotificationManager.IMPORTANCE_HIGH));
  // Later updates go through post with the same id 1, so they replace this foreground notification
  // instead of adding new ones.
  startForeground(1, build(false));
 }
 @Override public int onStartCommand(Intent intent, int flags, int id) {
  String action = intent != null ? intent.getAction() : null;
  // Clears one chat locally only. Unlike readall, it does not call the engine.
  if ("read".equals(action)) { String chat = intent.getStringExtra("chat"); if (chat != null) markRead(chat); return START_STICKY; }
  if ("reply".equals(action)) {
   // The key "reply" matches the RemoteInput key built in build, and the chat arrives as an extra
   // on the reply intent.
   Bundle replies = RemoteInput.getResultsFromIntent(intent); String chat = intent.getStringExtra("chat");
   CharSequence body = replies != null ? replies.getCharSequence("reply") : null;
   if (body != null && !body.toString().isBlank() && chat != null)
    work.execute(() -> sendReply(chat, body.toString()));
   return START_STICKY;
  }
  if ("readall".equals(action)) {
   List<String> chats;
   // Copies the keys under the lock so the queued worker tasks never iterate the live map while
   // the main thread clears it.
   synchronized(unread) { chats = new ArrayList<>(unread.keySet()); }
   for (String chat: chats) work.execute(() -> markEngineRead(chat));
   synchronized(unread){ unread.clear(); messagingStyle = null; replyChat = ""; } post(false); return START_STICKY;
  }
  // Any other action, including the null intent of a sticky restart, starts the engine. An
  // existing engine is started again. Otherwise a new one is created unless the state is already
  // "connecting", so repeated start commands do not build two engines.
  Wa state = Wa.INSTANCE;
  Engine engine = state.getEngine();
  if (engine != null) { work.execute(() -> startEngineWith(engine)); return START_STICKY; }
  if (!"connecting".equals(state.getState().getValue())) { state.getState().setValue("connecting"); work.execute(this::startEngine); }
  return START_STICKY;
 }
 private void startEngine() { try {
  // Engine data is kept under the no-backup directory, and every event the engine reports enters
  // handleEvent as a raw JSON string.
  Engine e = Bridge.newEngine(getNoBackupFilesDir().getAbsolutePath(), "WhatsCenter", data -> handleEvent(data));
  try { e.setTimezone(java.util.TimeZone.getDefault().getID()); } catch (Throwable ignored){}
  Wa.INSTANCE.setEngine(e);
  e.start();
  // Runs after start so the wake lock and campaign text reflect any work the engine already has.
  refreshCampaign();
 } catch (Exception ex) {
  Wa state = Wa.INSTANCE;
  state.getError().setValue(ex.getMessage() != null ? ex.getMessage() : "erro");
  state.getState().setValue("error");
  post(false);
 } }
 private void startEngineWith(Engine e) {
  // Only records the error and leaves the connection state as it was.
  try { e.start(); } catch (Throwable ex) { Wa.INSTANCE.getError().setValue(ex.getMessage() != null ? ex.getMessage() : ""); }
 }
 private void handleEvent(String raw) {
  JSONObject json;
  // An unparsable payload is dropped without being emitted or bumping the version.
  try { json = new JSONObject(raw); } catch(Throwable ignored){ return; }
  String type = json.optString("type");
  SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
  switch(type != null ? type : "") {
   case "qr": Wa.INSTANCE.getQr().setValue(json.optString("data")); break;
   // A pairing timeout drops the stale QR code and returns to "disconnected".
   case "pairing": if ("timeout".equals(json.optString("data"))) { Wa.INSTANCE.getQr().setValue(""); Wa.INSTANCE.getState().setValue("disconnected"); } break;
   case "state":
    Wa.INSTANCE.getState().setValue(json.optString("data"));
    if ("connected".equals(Wa.INSTANCE.getState().getValue())) Wa.INSTANCE.getQr().setValue("");
    // After logout the unread counts and the MessagingStyle are dropped on the main thread, where
    // the rest of the notification state is changed.
    if ("logged_out".equals(Wa.INSTANCE.getState().getValue())) { Wa.INSTANCE.getQr().setValue(""); main.post(() -> { synchronized(unread) { unread.clear(); messagingStyle = null; } }); }
    main.post(() -> post(false)); break;
   // Raising the counter tells observers to query automation again. refreshCampaign updates the
   // wake lock and the status text.
   case "rules": case "campaign": case "scheduled": case "optout": Wa.INSTANCE.getAutomation().setValue(((Number) Wa.INSTANCE.getAutomation().getValue()).longValue() + 1L); work.execute(this::refreshCampaign); break;
   case "identities": case "profiles": Profiles.INSTANCE.invalidate(); Wa.INSTANCE.getProfiles().setValue(((Number) Wa.INSTANCE.getProfiles().getValue()).longValue() + 1L); break;
   case "error": Wa.INSTANCE.getError().setValue(json.optString("data")); break;
   // Falls back to -1 when "data" is missing or not an integer.
   case "sync": Wa.INSTANCE.getSync().setValue(json.optInt("data", -1)); break;
   case "read": main.post(() -> markRead(json.optString("data"))); break;
   // A stored 0 means online now, otherwise the lastSeen value, or -1 if it is absent. A new map
   // is published each time, a singletonMap for the first entry. Example: {} with ("a", 0) gives
   // singletonMap a=0, then ("b", 123) gives a LinkedHashMap {a=0, b=123}.
   case "online": { JSONObject data = json.optJSONObject("data"); if (data != null) { Map<String,Long> online = (Map<String,Long>) Wa.INSTANCE.getOnline().getValue(); String jid = data.optString("jid"); Long seen = data.optBoolean("online") ? 0L : data.optLong("lastSeen", -1); Map<String,Long> next; if (online.isEmpty()) next = Collections.singletonMap(jid, seen); else { next = new LinkedHashMap<>(online); next.put(jid, seen); } Wa.INSTANCE.getOnline().setValue(next); } break; }
   case "presence": {
    JSONObject data = json.optJSONObject("data");
    if (data != null) {
     String chat = data.optString("chat");
     // Composing with audio media shows the recording line and any other composing shows the
     // typing line. Any other state gives null, which removes the chat's entry below.
     String line = "composing".equals(data.optString("state")) ? ("audio".equals(data.optString("media")) ? "gravando áudio…" : "digitando…") : null;
     // Copied because the stored map may be an immutable emptyMap or singletonMap; the copy and its
     // publication hold the map's lock, which the timer below and message events take too.
     synchronized (Wa.INSTANCE.getTyping()) {
     Map<String,String> typing = new LinkedHashMap<>((Map<String,String>) Wa.INSTANCE.getTyping().getValue());
     if (line == null) typing.remove(chat); else typing.put(chat, line);
     Wa.INSTANCE.getTyping().setValue(typing);
     }
     // Clears the indicator after 25 s even when no stop event arrives; the chat's next event
     // starts that time over.
     main.removeCallbacksAndMessages(chat.intern());
     if (line != null) main.postDelayed(() -> { synchronized (Wa.INSTANCE.getTyping()) {
      Map<String,String> now = new LinkedHashMap<>((Map<String,String>) Wa.INSTANCE.getTyping().getValue());
      now.remove(chat);
      // Empty and single-entry results are published as read-only maps.
      Map<String,String> next = now;
      if (now.isEmpty()) next = Collections.emptyMap();
      else if (now.size() == 1) { Map.Entry<String,String> only = now.entrySet().iterator().next(); next = Collections.singletonMap(only.getKey(), only.getValue()); }
      Wa.INSTANCE.getTyping().setValue(next);
     } }, chat.intern(), 25000);
    }
    break;
   }
   case "call": {
    JSONObject data = json.optJSONObject("data");
    if (data != null) {
     String id = data.optString("id");
     // Any state other than incoming clears the call, but clearCall does so only if this id is
     // still the current call.
     if (!"incoming".equals(data.optString("state"))) main.post(() -> clearCall(id));
     else if (settings.getBoolean("calls", true) && allowed()) {
      callId = id; callChat = data.optString("chat");
      callName = settings.getBoolean("preview", true) ? data.optString("name", "Chamada WhatsApp") : "Chamada WhatsApp";
      // The 60 s timer carries this id, so it cannot clear a newer call that replaced this one.
      main.post(() -> post(true)); main.postDelayed(() -> clearCall(id), 60000);
     }
    }
    break;
   }
   case "message": {
    JSONObject data = json.optJSONObject("data"); if (data == null) break;
    String chat = data.optString("chat");
    // A new message from a chat ends its typing indicator at once, under the same lock the
    // presence events use.
    synchronized (Wa.INSTANCE.getTyping()) {
    if (!chat.isEmpty() && ((Map<?,?>) Wa.INSTANCE.getTyping().getValue()).containsKey(chat)) {
     Map<String,String> typing = new LinkedHashMap<>((Map<String,String>) Wa.INSTANCE.getTyping().getValue()); typing.remove(chat);
     // Empty and single-entry results are published as read-only maps.
     Map<String,String> next = typing;
     if (typing.isEmpty()) next = Collections.emptyMap();
     else if (typing.size() == 1) { Map.Entry<String,String> only = typing.entrySet().iterator().next(); next = Collections.singletonMap(only.getKey(), only.getValue()); }
     Wa.INSTANCE.getTyping().setValue(next);
    } }
    Engine engine = Wa.INSTANCE.getEngine();
    // Notifies only for someone else's message in a chat not on screen, outside status broadcasts,
    // with message notifications enabled, the chat not muted, and the permission granted.
    if (!data.optBoolean("fromMe") && !chat.equals(Wa.INSTANCE.getVisibleChat()) && !"status@broadcast".equals(chat) && settings.getBoolean("messages", true) && engine != null && !engine.isMuted(chat) && allowed()) {
     final String[] sender = {data.optString("name")};
     if (sender[0].isBlank()) sender[0] = data.optString("sender");
     // A blank name, or one containing "@", falls back to a generic group or contact label.
     if (sender[0].isBlank() || sender[0].contains("@")) sender[0] = chat.endsWith("@g.us") ? "Grupo" : "Contato do WhatsApp";
     String body = data.optString("text"); String text = body.isBlank() ? "Nova mídia" : body;
     main.post(() -> {
      synchronized(unread) {
       // The newest chat becomes the reply target. Example: two messages from chat A, then one
       // from B, gives {A=2, B=1} and replyChat B.
       unread.merge(chat, 1, Integer::sum); replyChat = chat;
       // With preview off, counts still rise but no message text goes into the MessagingStyle.
       if (settings.getBoolean("preview", true)) {
        if (messagingStyle == null) { messagingStyle = new Notification.MessagingStyle("Você"); messagingStyle.setConversationTitle("Mensagens novas"); messagingStyle.setGroupConversation(true); }
        // Event timestamps are in seconds and MessagingStyle expects milliseconds.
        // Tagged with its chat, so that reading the chat takes its messages out again.
        Notification.MessagingStyle.Message message = new Notification.MessagingStyle.Message(text, data.optLong("timestamp") * 1000, sender[0]);
        message.getExtras().putString("chat", chat); messagingStyle.addMessage(message);
       }
      }
      // alert is true so each new message can sound again despite setOnlyAlertOnce.
      post(true);
     });
    }
    break;
   }
  }
  // Debounces the version counter. Five events within 100 ms give one bump 120 ms after the last
  // one. QR, presence and online events never bump it.
  if (!"qr".equals(type) && !"presence".equals(type) && !"online".equals(type)) {
   main.removeCallbacks(bump);
   main.postDelayed(bump, 120);
  }
  // Every parsed event is emitted, including types the switch does not handle.
  Wa.INSTANCE.getEvents().tryEmit(json);
 }
 private void refreshCampaign() {
  Engine e = Wa.INSTANCE.getEngine();
  if (e == null) return;
  boolean active = false; String text = "";
  try { active = e.hasActiveWork(); } catch(Throwable ignored){}
  // Only while hasActiveWork is true, the text comes from the first running campaign. For example,
  // name X with 3 of 10 sent gives Disparo “X” · 3/10.
  if (active) { try { for (JSONObject o : WaKt.jsonList(e.campaigns())) { if("running".equals(o.optString("status"))) { text="Disparo “"+o.optString("name")+"” · "+o.optInt("sent")+"/"+o.optInt("total"); break; }}}catch(Throwable ignored){} }
  boolean isActive = active; campaignText = text;
  main.post(() -> {
   if (isActive) {
    // The 7,200,000 ms (2 h) timeout releases the lock by itself if no refresh reports the work
    // finished. A held lock is not acquired again.
    if (wakeLock == null || !wakeLock.isHeld()) { wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WhatsCenter:campaign"); wakeLock.acquire(7_200_000); }
   } else if (wakeLock != null && wakeLock.isHeld()) { wakeLock.release(); wakeLock = null; }
   // Reposts only when the notification shows connection text, so a campaign update neither
   // overrides a call or unread view nor alerts again.
   if (unreadTotal() == 0 && callId.length() == 0) post(false);
  });
 }
 private final Runnable bump = this::bumpVersion;
 private void bumpVersion() { Wa.INSTANCE.getVersion().setValue(((Number) Wa.INSTANCE.getVersion().getValue()).longValue() + 1L); }
 /**
  * POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions always pass.
  */
 private boolean allowed(){ return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED; }
 private int unreadTotal(){ int total = 0; synchronized(unread){ for (int count: unread.values()) total += count; } return total; }
 /**
  * The request code comes from the chat's hash, so chats with different hashes get separate
  * PendingIntents instead of one updated in place.
  */
 private PendingIntent open(String chat){ return PendingIntent.getActivity(this, chat.hashCode(), new Intent(this,MainActivity.class).putExtra("chat",chat).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT); }
 private void clearCall(String id){ if (id.equals(callId)) { callId = callName = callChat = ""; post(false); } }
 /**
  * If the read chat was the reply target, the target moves to the last remaining chat in insertion
  * order. The chat's messages leave the MessagingStyle, and an empty map drops it.
  */
 private void markRead(String chat){ synchronized(unread){ unread.remove(chat); if (messagingStyle != null) messagingStyle.getMessages().removeIf(message -> chat.equals(message.getExtras().getString("chat"))); if(unread.isEmpty()){ messagingStyle = null; replyChat = ""; } else if (chat.equals(replyChat)) replyChat = new ArrayList<>(unread.keySet()).get(unread.size()-1); } post(false); }
 /**
  * With alert false, setOnlyAlertOnce keeps the refreshed notification silent.
  */
 private void post(boolean alert){ notifications.notify(1, build(alert)); }
 private Notification build(boolean alert){
  int unreadCount = unreadTotal();
  // The channel follows the call and unread state. setOnlyAlertOnce(!alert) keeps silent refreshes
  // from sounding again.
  Notification.Builder builder = new Notification.Builder(this, callId.length() > 0 ? "calls" : unreadCount > 0 ? "messages" : "connection").setOngoing(true).setOnlyAlertOnce(!alert).setVisibility(Notification.VISIBILITY_PRIVATE).setContentIntent(open("")).setSmallIcon(R.drawable.ic_stat).setContentTitle("WhatsCenter").setColor(0xFF1FB89A);
  // A call takes priority over unread messages but still shows the unread count.
  if (callId.length() > 0) { builder.setSmallIcon(android.R.drawable.sym_call_incoming).setCategory(Notification.CATEGORY_CALL).setContentTitle(callName).setContentText("Chamada recebida · atenda no WhatsApp principal").setContentIntent(open(callChat)); if(unreadCount > 0) builder.setNumber(unreadCount); }
  else if (unreadCount > 0) {
   boolean preview = getSharedPreferences("settings", MODE_PRIVATE).getBoolean("preview", true);
   builder.setNumber(unreadCount).setCategory(Notification.CATEGORY_MESSAGE).setContentText(unreadCount > 1 ? unreadCount + " mensagens não lidas" : "1 mensagem não lida");
   synchronized(unread) { if (preview && messagingStyle != null) builder.setStyle(messagingStyle); }
   if (replyChat.length() > 0) {
    // The request code is fixed at 0, so the per-chat data URI keeps reply intents for different
    // chats apart in PendingIntent matching.
    RemoteInput input = new RemoteInput.Builder("reply").setLabel("Sua resposta").build(); Intent replyIntent = new Intent(this, WhatsAppService.class).setAction("reply").setData(Uri.parse("duo://reply/" + Uri.encode(replyChat))).putExtra("chat", replyChat);
    // From API 31 the reply intent must be mutable so the system can add the RemoteInput results
    // to it.
    PendingIntent replyAction = PendingIntent.getService(this, 0, replyIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    builder.addAction(new Notification.Action.Builder(null, "Responder", replyAction).addRemoteInput(input).build());
    // readall marks every unread chat read in the engine and clears the whole notification state.
    PendingIntent read = PendingIntent.getService(this, 1, new Intent(this, WhatsAppService.class).setAction("readall"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    builder.addAction(new Notification.Action.Builder(null, "Marcar como lidas", read).build());
   }
  } else builder.setContentText(connectionText());
  return builder.build();
 }
 /**
  * Campaign progress replaces the status line only while connected, and an error shows the stored
  * message.
  */
 private String connectionText(){ switch((String) Wa.INSTANCE.getState().getValue()) { case "connected": return campaignText.length()>0 ? campaignText : "Conectado · recebendo mensagens"; case "logged_out": return "Sessão encerrada no WhatsApp"; case "disconnected": return "Sem conexão · tentando reconectar"; case "error": return "Falha: " + Wa.INSTANCE.getError().getValue(); default: return "Conectando…"; } }
 /**
  * A failure leaves the chat unread and shows the reply that was not sent in the notification.
  */
 private void sendReply(String chat, String text){ try { Wa.INSTANCE.requireEngine().send(chat, text); Engine e = Wa.INSTANCE.getEngine(); if (e != null) e.markRead(chat); main.post(() -> markRead(chat)); } catch(Throwable ex){ main.post(() -> { synchronized(unread){ if (messagingStyle != null) { Notification.MessagingStyle.Message failed = new Notification.MessagingStyle.Message("Não enviada: " + text, System.currentTimeMillis(), (CharSequence) null); failed.getExtras().putString("chat", chat); messagingStyle.addMessage(failed); } } post(false); }); } }
 /**
  * Errors are ignored, so a failed mark leaves only the local state cleared.
  */
 private void markEngineRead(String chat){ try { Engine e = Wa.INSTANCE.getEngine(); if (e != null) e.markRead(chat); } catch(Throwable ignored){} }
 private void stopEngine(){ Engine e = Wa.INSTANCE.getEngine(); if (e != null) e.close(); Wa.INSTANCE.setEngine(null); Wa.INSTANCE.getState().setValue("stopped"); }
 /**
  * stopEngine is queued before shutdown, so it runs after the pending tasks, and shutdown rejects
  * any later ones.
  */
 @Override public void onDestroy(){ work.execute(this::stopEngine); work.shutdown(); if(wakeLock!=null&&wakeLock.isHeld())wakeLock.release(); super.onDestroy(); }
}
