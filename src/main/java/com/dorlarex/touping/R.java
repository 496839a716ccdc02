package com.dorlarex.touping;

public final class R {

    public static final class attr {
        public static final int arcHeight = 2130903095;
        public static final int bgColor = 2130903169;
        public static final int lgColor = 2130903845;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_fragment_bg_color = 2131034139;
        public static final int black = 2131034146;
        public static final int color_02D0D3 = 2131034159;
        public static final int color_03A3DE = 2131034160;
        public static final int color_03BEC6 = 2131034161;
        public static final int color_03e6b6 = 2131034162;
        public static final int color_057AEF = 2131034163;
        public static final int color_0B89F0 = 2131034165;
        public static final int color_0aafff = 2131034166;
        public static final int color_1199F0 = 2131034168;
        public static final int color_16244E = 2131034169;
        public static final int color_1ECE6C = 2131034170;
        public static final int color_1eccb8 = 2131034171;
        public static final int color_212121 = 2131034172;
        public static final int color_2A3A6A = 2131034175;
        public static final int color_333333 = 2131034177;
        public static final int color_414141 = 2131034180;
        public static final int color_4863DE = 2131034181;
        public static final int color_4C5563 = 2131034182;
        public static final int color_666666 = 2131034186;
        public static final int color_859693 = 2131034196;
        public static final int color_96A6E9 = 2131034200;
        public static final int color_999999 = 2131034201;
        public static final int color_A2A2A2 = 2131034202;
        public static final int color_C8D0F5 = 2131034204;
        public static final int color_CCCCCC = 2131034205;
        public static final int color_DCE1F8 = 2131034206;
        public static final int color_DEE9F4 = 2131034207;
        public static final int color_E5F9F9 = 2131034208;
        public static final int color_E85F0A = 2131034209;
        public static final int color_EFEFEF = 2131034210;
        public static final int color_F09123 = 2131034211;
        public static final int color_F4F7FA = 2131034212;
        public static final int color_F7F7F7 = 2131034214;
        public static final int color_F7F9FC = 2131034215;
        public static final int color_FAFAFC = 2131034216;
        public static final int color_f3fdfc = 2131034228;
        public static final int color_f6c656 = 2131034230;
        public static final int my_title_color_variant = 2131034948;
        public static final int purple_200 = 2131034960;
        public static final int purple_500 = 2131034961;
        public static final int purple_700 = 2131034962;
        public static final int teal_200 = 2131034976;
        public static final int teal_700 = 2131034977;
        public static final int white = 2131034989;

        private color() {
        }
    }

    public static final class drawable {
        public static final int apack_tab_not_audit = 2131165353;
        public static final int apack_tab_not_audit_blue = 2131165354;
        public static final int audit_circle = 2131165356;
        public static final int audit_first_tab_selected = 2131165357;
        public static final int audit_first_tab_unselected = 2131165358;
        public static final int audit_fourth_tab_selected = 2131165359;
        public static final int audit_fourth_tab_unselected = 2131165360;
        public static final int audit_second_tab_selected = 2131165361;
        public static final int audit_second_tab_unselected = 2131165362;
        public static final int audit_selector_tab_four = 2131165363;
        public static final int audit_selector_tab_not_audit = 2131165364;
        public static final int audit_selector_tab_one = 2131165365;
        public static final int audit_selector_tab_three = 2131165366;
        public static final int audit_selector_tab_two = 2131165367;
        public static final int audit_tab_selector_text_color = 2131165368;
        public static final int audit_third_tab_selected = 2131165369;
        public static final int audit_third_tab_unselected = 2131165370;
        public static final int audit_white_radius_20 = 2131165371;
        public static final int audit_white_radius_40 = 2131165372;
        public static final int divider_horizontal = 2131165399;
        public static final int drop_down_bg = 2131165400;
        public static final int launch_bg = 2131165627;
        public static final int launch_pattern_bottom = 2131165628;
        public static final int progress_bar_background = 2131165709;
        public static final int progress_bg = 2131165710;
        public static final int radio_material_selector_text_color = 2131165712;
        public static final int splash_bg = 2131165781;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about_us_layout = 2131296272;
        public static final int back_img = 2131296392;
        public static final int btn_bind = 2131296412;
        public static final int btn_go_write = 2131296413;
        public static final int btn_go_write_2 = 2131296414;
        public static final int btn_save = 2131296415;
        public static final int cancel = 2131296423;
        public static final int confirm_button = 2131296468;
        public static final int data_layout = 2131296533;
        public static final int data_plan_month_sel_layout = 2131296534;
        public static final int description = 2131296548;
        public static final int deviceLayout = 2131296557;
        public static final int edt_content = 2131296584;
        public static final int empty_layout = 2131296588;
        public static final int fifeImage = 2131296601;
        public static final int goICP = 2131296629;
        public static final int goMusicCast = 2131296630;
        public static final int goPicCast = 2131296631;
        public static final int goScanDevices = 2131296632;
        public static final int goScanDevices2 = 2131296633;
        public static final int goVidCast = 2131296634;
        public static final int help_and_feedback_layout = 2131296644;
        public static final int iv_visibility = 2131296684;
        public static final int my_title = 2131297394;
        public static final int notDeviceLayout = 2131297413;
        public static final int placeholders = 2131297459;
        public static final int privacy_policy_layout = 2131297463;
        public static final int radioGroup = 2131297488;
        public static final int radio_group = 2131297489;
        public static final int rb_assistant = 2131297492;
        public static final int rb_connect = 2131297497;
        public static final int rb_music = 2131297498;
        public static final int rb_my = 2131297499;
        public static final int rb_not_audit = 2131297500;
        public static final int rb_pics = 2131297501;
        public static final int rb_tool = 2131297502;
        public static final int rb_video = 2131297503;
        public static final int report_layout = 2131297509;
        public static final int root_layout = 2131297526;
        public static final int rvDevices = 2131297529;
        public static final int rv_files = 2131297530;
        public static final int screenCasting = 2131297539;
        public static final int searchDeviceLayout = 2131297545;
        public static final int srlRefresh = 2131297614;
        public static final int text = 2131297654;
        public static final int title = 2131297696;
        public static final int tv_Duration = 2131297735;
        public static final int tv_content = 2131297742;
        public static final int tv_device_name = 2131297743;
        public static final int tv_file_name = 2131297745;
        public static final int tv_file_size = 2131297746;
        public static final int tv_instructions = 2131297748;
        public static final int tv_report = 2131297753;
        public static final int tv_time = 2131298455;
        public static final int tv_wifi_state = 2131298458;
        public static final int user_service_agreement_layout = 2131298466;
        public static final int view = 2131298477;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_file_screen_casting = 2131492899;
        public static final int activity_search_devices = 2131492911;
        public static final int app_ops_dialog = 2131492921;
        public static final int audit_add_note_activity = 2131492923;
        public static final int fragment_home_assistant = 2131492948;
        public static final int fragment_home_connect = 2131492949;
        public static final int fragment_home_my_audit = 2131492951;
        public static final int fragment_home_tool = 2131492952;
        public static final int item_device = 2131492957;
        public static final int item_media = 2131492959;
        public static final int item_media_2 = 2131492960;
        public static final int lib_radio_group_wifi = 2131493116;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_back_icon = 2131623941;
        public static final int audit_about_us = 2131623945;
        public static final int audit_app_bg = 2131623946;
        public static final int audit_cast_img = 2131623947;
        public static final int audit_cast_music = 2131623948;
        public static final int audit_cast_music_ic = 2131623949;
        public static final int audit_cast_vid = 2131623950;
        public static final int audit_cast_vid_ic = 2131623951;
        public static final int audit_con_cast_ic = 2131623952;
        public static final int audit_conn_state_ic = 2131623953;
        public static final int audit_connect_cast = 2131623954;
        public static final int audit_data_hidden = 2131623955;
        public static final int audit_data_visible = 2131623956;
        public static final int audit_device_bind_bg = 2131623957;
        public static final int audit_device_item_bg = 2131623958;
        public static final int audit_device_item_icon = 2131623959;
        public static final int audit_device_not_found_icon = 2131623960;
        public static final int audit_dialog_no_device_connect_ic = 2131623961;
        public static final int audit_edt_note_content_bg = 2131623962;
        public static final int audit_exit_play_back = 2131623963;
        public static final int audit_file_type_selected = 2131623964;
        public static final int audit_go_add_note_bg = 2131623967;
        public static final int audit_go_music_bg = 2131623968;
        public static final int audit_go_photo_bg = 2131623969;
        public static final int audit_go_video_bg = 2131623970;
        public static final int audit_go_write_bg_2 = 2131623971;
        public static final int audit_help_and_feedback = 2131623972;
        public static final int audit_home_cast_bg = 2131623973;
        public static final int audit_home_cast_ic = 2131623974;
        public static final int audit_home_chevron_ic = 2131623975;
        public static final int audit_home_nav_1 = 2131623976;
        public static final int audit_home_nav_2 = 2131623977;
        public static final int audit_home_nav_3 = 2131623978;
        public static final int audit_home_top_bg_2 = 2131623979;
        public static final int audit_home_top_toy = 2131623980;
        public static final int audit_icp_ic = 2131623981;
        public static final int audit_item_cast_bg = 2131623982;
        public static final int audit_item_cast_layout_bg = 2131623983;
        public static final int audit_items_image_icon = 2131623984;
        public static final int audit_items_music_icon = 2131623985;
        public static final int audit_items_video_icon = 2131623986;
        public static final int audit_note_item_bg = 2131623987;
        public static final int audit_page_2_no_items = 2131623988;
        public static final int audit_page_2_no_perm = 2131623989;
        public static final int audit_pause_ic = 2131623990;
        public static final int audit_pic_cast_ic = 2131623991;
        public static final int audit_privacy_policy = 2131623992;
        public static final int audit_profile_back_icon = 2131623993;
        public static final int audit_profile_item_bg_1 = 2131623994;
        public static final int audit_profile_item_bg_2 = 2131623995;
        public static final int audit_tab_bg = 2131623997;
        public static final int audit_tool_top_bg = 2131623999;
        public static final int audit_user_agree = 2131624000;
        public static final int audit_wifi_state_bg = 2131624001;
        public static final int ic_launcher = 2131624069;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820574;
        public static final int connect_free_connection = 2131820600;
        public static final int connect_wifi_nearby = 2131820601;
        public static final int home_tab_connect_ash_cleaning = 2131820608;
        public static final int home_tab_connect_assistant = 2131820609;
        public static final int home_tab_connect_internet = 2131820610;
        public static final int home_tab_connect_my = 2131820611;
        public static final int home_tab_connect_password = 2131820612;
        public static final int home_tab_connect_text = 2131820613;
        public static final int home_tab_connect_tool = 2131820614;
        public static final int icp_text = 2131820617;

        private string() {
        }
    }

    public static final class style {
        public static final int EditTextAutoSizeStyle = 2131886381;
        public static final int TranslucentTheme2 = 2131886842;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArcView_arcHeight = 0;
        public static final int ArcView_bgColor = 1;
        public static final int ArcView_lgColor = 2;
        public static final int[] ArcView = {R.attr.arcHeight, R.attr.bgColor, R.attr.lgColor};

        private styleable() {
        }
    }
}
