package local.duo.android;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static int ic_launcher_background = 0x7f040007;

		public static int ic_launcher_foreground = 0x7f040008;

		public static int ic_stat = 0x7f040009;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static int ic_launcher = 0x7f080000;
	}

	public static final class style {
		private style() {
		}

		public static int AppTheme = 0x7f0a0000;
	}

	public static final class xml {
		private xml() {
		}

		public static int data_extraction_rules = 0x7f0c0000;
	}
}
