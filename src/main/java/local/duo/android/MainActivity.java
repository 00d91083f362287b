/*
 * Hosts the Compose UI for the app and connects it to the shared state in Wa. onCreate styles the
 * system bars edge to edge before super.onCreate, copies a non-blank "chat" intent extra into
 * openChat, asks for notification permission on newer releases, starts WhatsAppService and
 * installs a ComposeView. onNewIntent updates openChat the same way, and onStop clears the visible
 * chat in Wa. The static composeWithTheme and composeApp methods are the composable entry points:
 * the first wraps ComposeContent in the theme, and the second renders AppKt.App for this activity.
 */
package local.duo.android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import local.duo.android.ui.AppKt;
import local.duo.android.ui.ThemeKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ComponentActivity;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeContent;
import unnamed.ComposeLambda;
import unnamed.ComposeView;
import unnamed.ComposerImpl;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeView;
import unnamed.SystemBarStyle;
import unnamed.ViewLayoutParams;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.WindowApi28;
import unnamed.WindowApi29;
import unnamed.WindowApi30;
import unnamed.WindowApi35;
import unnamed.WindowApi;
import unnamed.WindowApiHolder;

public final class MainActivity extends ComponentActivity {
	public static Unit composeWithTheme(MainActivity activity, Composer composer, int changed) {
		return composeWithThemeBody(activity, composer, changed);
	}

	private static final Unit composeWithThemeBody(MainActivity activity, Composer composer, int changed) {
		// The low bits of changed decide through shouldExecute whether the body runs; otherwise
		// the group is skipped with skipToGroupEnd rather than re-run.
		if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
			// When the body runs, the content is the activity wrapped in a ComposeContent with
			// flag 0, passed through the theme as a keyed composable lambda.
			ThemeKt.WhatsCenterTheme(ComposableLambdaKt.composableLambda(
				-738230774,
				new ComposeContent(activity, (byte) 0),
				composer
			), (ComposerImpl) composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit composeApp(MainActivity activity, Composer composer, int changed) {
		return composeAppBody(activity, composer, changed);
	}

	/**
	 * Uses the same skip rule as composeWithThemeBody. When it runs, it draws AppKt.App for this
	 * activity with changed set to 0.
	 */
	private static final Unit composeAppBody(MainActivity activity, Composer composer, int changed) {
		if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
			AppKt.App(activity, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Chave do chat a abrir, recebida no extra "chat" do intent.
	 */
	private final MutableStateFlow<Object> openChat = StateFlowKt.MutableStateFlow("");

	/**
	 * Starts as an empty string and is replaced only by non-blank "chat" extras in onCreate and
	 * onNewIntent; nothing in this class resets it.
	 */
	public final MutableStateFlow<Object> getOpenChat() {
		return openChat;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Estilo das barras do sistema (edge-to-edge), aplicado antes de criar a activity.
		SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new DarkModeCheck((byte) 8));
		SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, new DarkModeCheck((byte) 8));
		View decorView = getWindow().getDecorView();
		// The WindowApi is chosen once per process and cached in WindowApiHolder.impl, testing
		// from the newest level down; for example SDK 31 is below 35 but at least R (30), so it
		// gets WindowApi30.
		WindowApi windowApi = WindowApiHolder.impl;
		if (windowApi == null) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
				windowApi = new WindowApi35();
			} else if (sdk >= Build.VERSION_CODES.R) {
				windowApi = new WindowApi30();
			} else if (sdk >= Build.VERSION_CODES.Q) {
				windowApi = new WindowApi29();
			} else if (sdk >= Build.VERSION_CODES.P) {
				windowApi = new WindowApi28();
			} else {
				windowApi = new WindowApi();
			}
			WindowApiHolder.impl = windowApi;
		}
		EdgeToEdge edgeToEdge = new EdgeToEdge(windowApi, statusBarStyle, navigationBarStyle, this, decorView);
		ViewGroup group = (ViewGroup) decorView;
		// Adiciona a view auxiliar apenas se nenhuma filha já estiver marcada.
		int i = 0;
		while (true) {
			if (i >= group.getChildCount()) {
				View view = new EdgeToEdgeView(edgeToEdge, group.getContext());
				// This tag is what the loop looks for, so a later onCreate on the same decor view
				// finds a WindowApi-tagged child and adds no second helper view.
				view.setTag(windowApi);
				view.setVisibility(View.GONE);
				view.setWillNotDraw(true);
				group.addView(view);
				break;
			}
			View child = group.getChildAt(i);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof WindowApi) {
				break;
			}
			i++;
		}
		edgeToEdge.run();
		windowApi.adjustWindow(getWindow());
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			// A blank extra such as "  " is treated like a missing one, so openChat keeps its
			// previous value.
			String chat = intent.getStringExtra("chat");
			if (chat != null) {
				String chat2 = StringsKt.isBlank(chat) ? null : chat;
				if (chat2 != null) {
					openChat.setValue(chat2);
				}
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, 10);
		}
		// The service is started on every onCreate, whether or not the notification permission was
		// granted.
		startForegroundService(new Intent(this, WhatsAppService.class));
		ComposeLambda content = new ComposeLambda(
			-2116095076,
			true,
			new ComposeContent(this, (byte) 1)
		);
		// If the content root already holds a ComposeView, only its content is replaced, and the
		// early return skips the owner tags and setContentView.
		View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		if (existing instanceof ComposeView existingView) {
			existingView.setParentCompositionContext(null);
			existingView.setContent(content);
			return;
		}
		ComposeView composeView = new ComposeView(this);
		composeView.setParentCompositionContext(null);
		composeView.setContent(content);
		View decor = getWindow().getDecorView();
		// Each owner is registered on the decor view only when none is found there, so the
		// ComposeView can resolve the lifecycle, ViewModel store and saved-state registry once it
		// is attached.
		if (ViewTreeLifecycleOwner.get(decor) == null) {
			decor.setTag(2131034217, this);
		}
		if (ViewTreeViewModelStoreOwner.get(decor) == null) {
			decor.setTag(2131034221, this);
		}
		if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
			decor.setTag(2131034220, this);
		}
		setContentView(composeView, ViewLayoutParams.DEFAULT);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Unlike onCreate, this method does not check the intent for null before reading the
		// extra.
		String chat = intent.getStringExtra("chat");
		if (chat != null) {
			String chat2 = StringsKt.isBlank(chat) ? null : chat;
			if (chat2 != null) {
				openChat.setValue(chat2);
			}
		}
	}

	@Override
	public void onStop() {
		// Cleared before super.onStop, so while the activity is stopped no chat is reported as
		// visible.
		Wa.INSTANCE.setVisibleChat("");
		super.onStop();
	}
}
