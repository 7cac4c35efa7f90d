package com.taltevio.summertipsagatip;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034751;
        public static final int purple_500 = 2131034752;
        public static final int purple_700 = 2131034753;
        public static final int teal_200 = 2131034766;
        public static final int teal_700 = 2131034767;
        public static final int white = 2131034770;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aummer = 2131165304;
        public static final int ic_launcher_background = 2131165345;
        public static final int ic_launcher_foreground = 2131165346;
        public static final int logo = 2131165355;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_choices_container = 2131230790;
        public static final int ad_unit = 2131230791;
        public static final int banner_containermain = 2131230811;
        public static final int banner_containernext = 2131230812;
        public static final int banner_containersecond = 2131230813;
        public static final int coneect = 2131230854;
        public static final int frame = 2131230929;
        public static final int head = 2131230940;
        public static final int native_ad_body = 2131231035;
        public static final int native_ad_call_to_action = 2131231036;
        public static final int native_ad_containerdata = 2131231037;
        public static final int native_ad_containerdetail = 2131231038;
        public static final int native_ad_containermain = 2131231039;
        public static final int native_ad_containernext = 2131231040;
        public static final int native_ad_containersecond = 2131231041;
        public static final int native_ad_icon = 2131231042;
        public static final int native_ad_media = 2131231043;
        public static final int native_ad_social_context = 2131231044;
        public static final int native_ad_sponsored_label = 2131231045;
        public static final int native_ad_title = 2131231046;
        public static final int playcricket = 2131231083;
        public static final int progressBar2 = 2131231087;
        public static final int server1 = 2131231137;
        public static final int server2 = 2131231138;
        public static final int server3 = 2131231139;
        public static final int server4 = 2131231140;
        public static final int server5 = 2131231141;
        public static final int server6 = 2131231142;
        public static final int server7 = 2131231143;
        public static final int server8 = 2131231144;
        public static final int startbtn = 2131231176;
        public static final int startsaga = 2131231177;
        public static final int text = 2131231199;
        public static final int tvTitle = 2131231231;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_data = 2131427356;
        public static final int activity_detail = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_next = 2131427359;
        public static final int activity_second = 2131427360;
        public static final int activity_splash = 2131427361;
        public static final int header = 2131427380;
        public static final int layout_native_ad = 2131427381;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int default_web_client_id = 2131689531;
        public static final int gcm_defaultSenderId = 2131689540;
        public static final int google_api_key = 2131689541;
        public static final int google_app_id = 2131689542;
        public static final int google_crash_reporting_api_key = 2131689543;
        public static final int google_storage_bucket = 2131689544;
        public static final int project_id = 2131689648;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_SummerTipSagaTip = 2131755618;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
