/*
 * Holds process-wide state as static flows and volatile fields, reached either directly or through
 * the getters on INSTANCE. The engine and the activity write to these values and the UI collects
 * them. requireEngine is the only method with logic.
 */
package local.duo.android;

import bridge.Engine;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Estado compartilhado entre o motor do WhatsApp e a interface Compose.
 */
public final class Wa {
	private Wa() {
	}

	public static final Wa INSTANCE = new Wa();

	/**
	 * Initial values: state is "stopped", qr and error are empty strings, and sync is -1.
	 */
	public static final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow("stopped");

	public static final MutableStateFlow<Object> qr = StateFlowKt.MutableStateFlow("");

	public static final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow("");

	public static final MutableStateFlow<Object> sync = StateFlowKt.MutableStateFlow(-1);

	/**
	 * These counters start at 0L and, like the fields above them, are typed Object, so readers
	 * must cast.
	 */
	public static final MutableStateFlow<Object> version = StateFlowKt.MutableStateFlow(0L);
	public static final MutableStateFlow<Object> automation = StateFlowKt.MutableStateFlow(0L);
	public static final MutableStateFlow<Object> profiles = StateFlowKt.MutableStateFlow(0L);
	/**
	 * With no replay and a buffer of 512 under SUSPEND, emit suspends once 512 events are waiting
	 * for a subscriber; with no subscribers at all, emitted events are dropped.
	 */
	public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 512, BufferOverflow.SUSPEND);
	/**
	 * StateFlow compares values by equality, so emitting an equal map again does not notify
	 * collectors.
	 */
	public static final MutableStateFlow<Object> typing = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
	public static final MutableStateFlow<Object> online = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
	/**
	 * Volatile, so a chat key set by one thread, for example "" from MainActivity.onStop, is seen
	 * by the others.
	 */
	public static volatile String visibleChat = "";
	public static volatile Engine engine = null;

	/**
	 * Throws IllegalStateException while no engine is set; getEngine returns the same value
	 * without throwing.
	 */
	public static Engine requireEngine() {
		// Reading the field once means the null check and the returned value refer to the same
		// engine, even if setEngine runs at the same time.
		var currentEngine = engine;
		if (currentEngine == null) throw new IllegalStateException("O WhatsApp ainda est\u00e1 iniciando");
		return currentEngine;
	}

	public Engine getEngine() {
		return engine;
	}

	public void setEngine(Engine newEngine) {
		engine = newEngine;
	}

	public MutableStateFlow<Object> getState() {
		return state;
	}

	public MutableStateFlow<Object> getQr() {
		return qr;
	}

	public MutableStateFlow<Object> getError() {
		return error;
	}

	public MutableStateFlow<Object> getSync() {
		return sync;
	}

	public MutableStateFlow<Object> getVersion() {
		return version;
	}

	public MutableStateFlow<Object> getAutomation() {
		return automation;
	}

	public MutableStateFlow<Object> getProfiles() {
		return profiles;
	}

	public MutableSharedFlow<Object> getEvents() {
		return events;
	}

	public MutableStateFlow<Object> getTyping() {
		return typing;
	}

	public MutableStateFlow<Object> getOnline() {
		return online;
	}

	public String getVisibleChat() {
		return visibleChat;
	}

	public void setVisibleChat(String chatKey) {
		visibleChat = chatKey;
	}
}
