package local.duo.android;

import bridge.Engine;

import unnamed.CompositeValue;
import unnamed.EmptyMap;
import unnamed.EventFlow;
import unnamed.EventFlows;
import unnamed.Logger;
import unnamed.StateFactory;

/**
 * Estado compartilhado entre o motor do WhatsApp e a interface Compose.
 */
public final class Wa {
	private Wa() {
	}

	public static final Wa INSTANCE = new Wa();

	/**
	 * Starts as "stopped"; sync starts at -1, and version, automation and profiles start at 0L.
	 */
	public static final CompositeValue state = StateFactory.create("stopped");

	public static final CompositeValue qr = StateFactory.create("");

	public static final CompositeValue error = StateFactory.create("");

	public static final CompositeValue sync = StateFactory.create(-1);

	public static final CompositeValue version = StateFactory.create(0L);
	public static final CompositeValue automation = StateFactory.create(0L);
	public static final CompositeValue profiles = StateFactory.create(0L);
	public static final EventFlow events = EventFlows.create(512, 5, null);
	public static final CompositeValue typing = StateFactory.create(EmptyMap.INSTANCE);
	public static final CompositeValue online = StateFactory.create(EmptyMap.INSTANCE);
	/**
	 * Volatile fields are read and written without locking; each read sees the latest write. An
	 * empty visibleChat is what onStop stores.
	 */
	public static volatile String visibleChat = "";
	public static volatile Engine engine = null;

	/**
	 * Throws IllegalStateException while no engine is set; getEngine returns the same value
	 * without throwing.
	 */
	public static Engine requireEngine() {
		var currentEngine = engine;
		if (currentEngine == null) Logger.warn("O WhatsApp ainda est\u00e1 iniciando");
		return currentEngine;
	}

	public Engine getEngine() {
		return engine;
	}

	public void setEngine(Engine newEngine) {
		engine = newEngine;
	}

	public CompositeValue getState() {
		return state;
	}

	public CompositeValue getQr() {
		return qr;
	}

	public CompositeValue getError() {
		return error;
	}

	public CompositeValue getSync() {
		return sync;
	}

	public CompositeValue getVersion() {
		return version;
	}

	public CompositeValue getAutomation() {
		return automation;
	}

	public CompositeValue getProfiles() {
		return profiles;
	}

	public EventFlow getEvents() {
		return events;
	}

	public CompositeValue getTyping() {
		return typing;
	}

	public CompositeValue getOnline() {
		return online;
	}

	public String getVisibleChat() {
		return visibleChat;
	}

	public void setVisibleChat(String chatKey) {
		visibleChat = chatKey;
	}
}
