package local.duo.android.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import local.duo.android.io

/*
 * The capture-less composable lambdas of this file (button labels, dialog titles, the phone hint)
 * are the ones in ComposableSingletons$PairingKt.java; every other one here captures something.
 */
@Suppress("UNCHECKED_CAST")
private val RegenerateQrLabel
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$205911761$app`() as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private val ConnectByPhoneLabel
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$1108374456$app`() as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private val CancelLabel
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$1524655684$app`() as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private val LinkByCodeTitle
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$_332835425$app`() as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private val PhoneHint
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$_1195759762$app`() as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private val CloseLabel
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$2047172221$app`() as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private val ConnectionCodeTitle
    get() = `ComposableSingletons$PairingKt`.INSTANCE.`getLambda$1862135894$app`() as @Composable () -> Unit

/**
 * Tela de pareamento: o QR do evento "qr" (desenhado por engine.qrImage), "Gerar novo QR" ([onStart]
 * reinicia o serviço) e a vinculação por código, em que engine.pairCode(telefone) dá o código que
 * se digita no celular.
 */
@Composable
fun PairingScreen(qr: String, state: String, onStart: () -> Unit) {
    val runner = rememberRunner()
    var askPhone by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }
    // The PNG comes from the engine; on this desktop host Skia decodes it (decodeImage).
    val image by produceState<ImageBitmap?>(null, qr) {
        value = if (qr.isBlank()) null else runCatching { decodeImage(io { it.qrImage(qr) }) }.getOrNull()
    }

    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text("Conectar o WhatsApp", style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(
            when {
                state == "logged_out" -> "A sessão foi encerrada no celular. Gere um novo QR para conectar de novo."
                qr.isNotBlank() -> "No celular, abra WhatsApp › Aparelhos conectados › Conectar aparelho e aponte a câmera para o código."
                else -> "Preparando o código…"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        Surface(shape = MaterialTheme.shapes.large, color = Color.White) {
            Box(Modifier.size(264.dp).padding(12.dp), contentAlignment = Alignment.Center) {
                val bitmap = image
                if (bitmap != null) {
                    Image(bitmap, "QR", Modifier.fillMaxSize(), filterQuality = FilterQuality.None)
                } else if (state != "logged_out") {
                    CircularProgressIndicator()
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onStart, content = RegenerateQrLabel)
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = { askPhone = true }, content = ConnectByPhoneLabel)
    }

    if (askPhone) {
        var phone by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        // Sem DDI (10 ou 11 dígitos) vira número do Brasil.
        val digits = phone.filter(Char::isDigit).let { if (it.length in 10..11) "55$it" else it }
        val cancel = CancelLabel
        AlertDialog(
            onDismissRequest = { askPhone = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        busy = true
                        runner.run(onError = { busy = false }, after = { result ->
                            busy = false; askPhone = false; code = result as String
                        }, block = EngineStringDispatcher(digits, 11))
                    },
                    enabled = !busy && digits.length >= 12,
                ) { Text(if (busy) "Gerando…" else "Gerar código") }
            },
            dismissButton = { TextButton(onClick = { askPhone = false }, content = cancel) },
            title = LinkByCodeTitle,
            text = {
                OutlinedTextField(
                    phone, { phone = it },
                    Modifier.fillMaxWidth(),
                    placeholder = PhoneHint,
                    singleLine = true,
                    enabled = !busy,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
            },
        )
    }

    if (code.isNotBlank()) {
        val close = CloseLabel
        AlertDialog(
            onDismissRequest = { code = "" },
            confirmButton = { TextButton(onClick = { code = "" }, content = close) },
            title = ConnectionCodeTitle,
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    Text(code, style = MaterialTheme.typography.headlineMedium, letterSpacing = 4.sp)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "No celular, toque em Conectar com número de telefone e digite este código.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            },
        )
    }
}
