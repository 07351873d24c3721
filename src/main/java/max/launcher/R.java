package max.launcher;

/** Class containing all the resource IDs used in the project. */
public final class R {

    /** Animation resources. */
    public static final class anim {
        public static int fade_in = 0x7f010018;
        public static int fade_out = 0x7f010019;
        public static int scale_down = 0x7f01001b;
        public static int scale_up = 0x7f01001c;

        private anim() {}
    }

    /** Color resources. */
    public static final class color {
        public static int black = 0x7f050021;
        public static int custom_red = 0x7f050030;
        public static int purple_200 = 0x7f050051;
        public static int purple_500 = 0x7f050052;
        public static int purple_700 = 0x7f050053;
        public static int teal_200 = 0x7f050060;
        public static int teal_700 = 0x7f050061;
        public static int white = 0x7f050066;

        private color() {}
    }

    /** Dimension resources. */
    public static final class dimen {
        public static int apps_list_margin_start = 0x7f060051;
        public static int apps_list_margin_top = 0x7f060052;

        private dimen() {}
    }

    /** Drawable resources. */
    public static final class drawable {
        public static int banner = 0x7f070050;
        public static int button_selector = 0x7f070059;
        public static int fundo_max = 0x7f07005a;
        public static int ic_apps = 0x7f07005b;
        public static int ic_clear = 0x7f070062;
        public static int ic_launcher_background = 0x7f070063;
        public static int ic_launcher_foreground = 0x7f070064;
        public static int ic_lista_apps = 0x7f070065;
        public static int ic_message = 0x7f070066;
        public static int ic_notification = 0x7f070067;
        public static int ic_settings = 0x7f070068;
        public static int ic_sports = 0x7f070069;
        public static int ic_wifi = 0x7f07006a;
        public static int item_app_selector = 0x7f07006b;
        public static int loader = 0x7f07006c;
        public static int login_max = 0x7f07006d;
        public static int progress_horizontal = 0x7f07007b;
        public static int red_circle = 0x7f07007c;
        public static int rounded_bg = 0x7f07007d;

        private drawable() {}
    }

    /** ID resources. */
    public static final class id {
        public static int Layout_Botoes = 0x7f080003;
        public static int all_apps_recycler_view = 0x7f080047;
        public static int app_checkbox = 0x7f08004e;
        public static int app_icon = 0x7f08004f;
        public static int app_name = 0x7f080050;
        public static int btn_all_apps = 0x7f080062;
        public static int btn_message = 0x7f080063;
        public static int btn_settings = 0x7f080064;
        public static int btn_sports = 0x7f080065;
        public static int btn_wifi = 0x7f080066;
        public static int circularProgress = 0x7f080073;
        public static int edit_message = 0x7f08009a;
        public static int edit_pin = 0x7f08009b;
        public static int fullscreen_webview = 0x7f0800a5;
        public static int imgIcon = 0x7f0800ba;
        public static int imgLoader = 0x7f0800bb;
        public static int imgWifi = 0x7f0800bc;
        public static int img_logo = 0x7f0800bd;
        public static int img_notification = 0x7f0800be;
        public static int notification_dot = 0x7f0800df;
        public static int progressContainer = 0x7f0800f0;
        public static int progressOverlay = 0x7f0800f1;
        public static int progressText = 0x7f0800f2;
        public static int recyclerView = 0x7f0800f8;
        public static int textViewTitle = 0x7f080140;
        public static int txtCode = 0x7f08014b;
        public static int txtDeviceId = 0x7f08014c;
        public static int txtMsg = 0x7f08014d;
        public static int txtName = 0x7f08014e;
        public static int txt_time = 0x7f08014f;
        public static int web_background = 0x7f08015d;

        private id() {}
    }

    /** Layout resources. */
    public static final class layout {
        public static int activity_activation = 0x7f0b001c;
        public static int activity_all_apps = 0x7f0b001d;
        public static int activity_fullscreen_webview = 0x7f0b001e;
        public static int activity_main = 0x7f0b001f;
        public static int dialog_pin = 0x7f0b0021;
        public static int dialog_send_message = 0x7f0b0022;
        public static int item_app = 0x7f0b0025;
        public static int item_app_grid = 0x7f0b0026;
        public static int item_running_app = 0x7f0b0027;

        private layout() {}
    }

    /** Mipmap resources. */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0c0000;
        public static int ic_launcher_background = 0x7f0c0001;
        public static int ic_launcher_foreground = 0x7f0c0002;
        public static int ic_launcher_monochrome = 0x7f0c0003;

        private mipmap() {}
    }

    /** String resources. */
    public static final class string {
        public static int _0 = 0x7f0d0000;
        public static int _00_00 = 0x7f0d0001;
        public static int abrir_configura_es = 0x7f0d001d;
        public static int abrir_wi_fi = 0x7f0d001e;
        public static int app_name = 0x7f0d0020;
        public static int background_image_desc = 0x7f0d0021;
        public static int c_digo_de_ativa_o = 0x7f0d0022;
        public static int configura_o_de_wi_fi = 0x7f0d002c;
        public static int enviar_mensagem = 0x7f0d0030;
        public static int layoutapps = 0x7f0d0033;
        public static int logo = 0x7f0d0035;
        public static int logo_image_desc = 0x7f0d0036;
        public static int notifica_o = 0x7f0d0072;
        public static int sports_button = 0x7f0d0077;
        public static int todos_os_aplicativos = 0x7f0d007f;

        private string() {}
    }

    /** Style resources. */
    public static final class style {
        public static int Theme_MaxLauncher = 0x7f0e0113;
        public static int Theme_MaxLauncher_AppCompat = 0x7f0e0114;

        private style() {}
    }

    /** XML resources. */
    public static final class xml {
        public static int backup_rules = 0x7f100000;
        public static int data_extraction_rules = 0x7f100001;
        public static int file_paths = 0x7f100002;
        public static int network_security_config = 0x7f100003;

        private xml() {}
    }

    private R() {}
}
