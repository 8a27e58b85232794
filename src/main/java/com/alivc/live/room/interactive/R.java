package com.alivc.live.room.interactive;

public final class R {
	public static final class string {

		public static final int alivc_success = 2131624050;
		//invalid-param
		public static final int alivc_err_invalid_param = 2131624001;

		public static final int alivc_err_media_abort = 2131624004;
		public static final int alivc_err_no_support_codec = 2131624010;
		public static final int alivc_err_decode_failed = 2131623984;
		public static final int alivc_err_no_memory = 2131624007;
		public static final int alivc_err_read_metadata_failed = 2131624015;
		public static final int alivc_err_read_data_failed = 2131624014;
		public static final int alivc_err_invalid_inutfile = 2131624000;
		public static final int alivc_err_no_inputfile = 2131624006;
		public static final int alivc_err_server_invalid_param = 2131624020;
		public static final int alivc_err_media_unsopproted = 2131624005;


		public static final int alivc_err_no_view = 2131624011;

		public static final int alivc_err_vencrypted_video_unsuported = 2131624022;
		public static final int alivc_err_loading_timeout = 2131624003;
		public static final int alivc_err_loading_failed = 2131624002;
		public static final int alivc_err_auth_expried = 2131623982;
		public static final int alivc_err_play_failed = 2131624012;
		public static final int alivc_err_playauth_parse_failed = 2131624013;
		public static final int alivc_err_function_denied = 2131623998;
		public static final int alivc_err_video_format_unsupported = 2131624023;
		/**
		 * 网络错误
		 * */
		public static final int alivc_err_request_error = 2131624017;
		public static final int alivc_err_request_data_error = 2131624016;
		public static final int alivc_err_no_network = 2131624008;
		public static final int alivc_err_request_saas_server_error = 2131624019;
		public static final int alivc_err_request_mts_server_error = 2131624018;
		public static final int alivc_err_data_error = 2131623983;

		public static final int alivc_err_unkown = 2131624021;


		/**
		 * 无权限
		 * */
		public static final int alivc_err_no_storage_permission = 2131624009;

		public static final int alivc_err_illegalstatus = 2131623999;

		/**
		 * 下载错误码
		 * */
		public static final int alivc_err_download_invalid_inputfile = 2131623987;
		public static final int aliv_err_download_invalid_save_path = 2131623970;
		public static final int alivc_err_download_already_added = 2131623985;
		public static final int alivc_err_download_no_match = 2131623991;
		public static final int alivc_err_download_no_encrypt_file = 2131623990;
		public static final int alivc_err_download_request_saas_server_error = 2131623996;
		public static final int alivc_err_download_request_mts_serveer_error = 2131623995;
		public static final int alivc_err_download_server_invalid_param = 2131623997;
		public static final int alivc_err_download_invalid_url = 2131623988;
		public static final int alivc_err_download_no_network = 2131623992;
		public static final int alivc_err_download_get_key = 2131623986;
		public static final int alivc_err_download_no_space = 2131623994;
		public static final int alivc_err_download_network_timeout = 2131623989;
		public static final int alivc_err_download_no_permission = 2131623993;


		public static final int alivc_download_mode_changed = 2131623977;

		public static final int debug_aspd = 2131624090;
		public static final int debug_audiouploadlatest = 2131624091;
		public static final int debug_basic_data = 2131624092;
		public static final int debug_bitrate_control = 2131624093;
		public static final int debug_buffersizelatest = 2131624094;
		public static final int debug_cpu = 2131624095;
		public static final int debug_drop_audioupload = 2131624096;
		public static final int debug_drop_packet = 2131624097;
		public static final int debug_drop_videoupload = 2131624098;
		public static final int debug_fps = 2131624099;
		public static final int debug_fps_videocapture = 2131624100;
		public static final int debug_fps_videoencode = 2131624101;
		public static final int debug_fps_videorender = 2131624102;
		public static final int debug_fps_videoupload = 2131624103;
		public static final int debug_function_text = 2131624104;
		public static final int debug_mem = 2131624105;
		public static final int debug_queue_audioencode = 2131624106;
		public static final int debug_queue_audioupload = 2131624107;
		public static final int debug_queue_buffer = 2131624108;
		public static final int debug_queue_videoencode = 2131624109;
		public static final int debug_queue_videorender = 2131624110;
		public static final int debug_queue_videoupload = 2131624111;
		public static final int debug_res = 2131624112;
		public static final int debug_sendtimelatest = 2131624113;
		public static final int debug_spd = 2131624114;
		public static final int debug_system_data = 2131624115;
		public static final int debug_url = 2131624116;
		public static final int debug_videouploadlatest = 2131624117;
		public static final int debug_vspd = 2131624118;
	}

	public static final class drawable {

		public static final int background_oval = 0x7f080083;
		public static final int background_rect = 0x7f080084;
		public static final int shape_oval_black = 0x7f08020a;
		public static final int shape_rect_black = 0x7f08020b;
	}


	public static final class id {
		public static final int audio_bitrate = 0x7f090049;
		public static final int audio_fps = 0x7f09004b;
		public static final int back = 0x7f09004d;
		public static final int big_window_layout = 0x7f09007a;
		public static final int clear = 0x7f0900d0;
		public static final int close = 0x7f0900d4;
		public static final int close_relative = 0x7f0900d8;
		public static final int cpu_change = 0x7f0900ea;
		public static final int current_cpu = 0x7f0900ef;
		public static final int current_mem = 0x7f0900f0;
		public static final int data_list = 0x7f0900f4;
		public static final int diagram_list = 0x7f090106;
		public static final int log_check = 0x7f0901db;
		public static final int mem_change = 0x7f0901e5;
		public static final int opera_button = 0x7f09021a;
		public static final int preview_button = 0x7f09023f;
		public static final int pts = 0x7f090257;
		public static final int push_button = 0x7f090258;
		public static final int push_chart_log = 0x7f090259;
		public static final int push_status_log = 0x7f09025a;
		public static final int small_window_layout = 0x7f0902e9;
		public static final int stop = 0x7f09030b;
		public static final int text = 0x7f09032b;
		public static final int video_bitrate = 0x7f0903e3;
		public static final int video_fps = 0x7f0903e5;
	}


	public static final class color {
		public static final int black = 0x7f060028;
		public static final int light_black = 0x7f060064;
		public static final int light_green = 0x7f060065;
		public static final int light_red = 0x7f060066;
	}


	public static final class layout {
		public static final int debug_view_big = 0x7f0b0045;
		public static final int debug_view_small = 0x7f0b0046;
		public static final int push_chart_log = 0x7f0b01af;
		public static final int push_status_log = 0x7f0b01b1;
	}

}
