package local.duo.android;

/**
 * Constantes de compilação do módulo app.
 */
public final class BuildConfig {
	/** Identificador da aplicação Android. */
	public static final String APPLICATION_ID = "local.duo.android";

	/** Variante de depuração da compilação. */
	public static final boolean DEBUG = false;

	/** Número interno de versão. */
	public static final int VERSION_CODE = 21;

	/** Nome exibido da versão. */
	public static final String VERSION_NAME = "2.1.0";

	/** Tipo de compilação atual. */
	public static final String BUILD_TYPE = "release";
}
