package com.tormedex.ai;

 public final class R {
   private R() {
   }

   public static final class color {
      public static int wg_kartu = 2131034215;
      public static int wg_kartu_garis = 2131034216;
      public static int wg_latar = 2131034217;
      public static int wg_latar_garis = 2131034218;
      public static int wg_lencana = 2131034219;
      public static int wg_lencana_garis = 2131034220;
      public static int wg_teks_aksen = 2131034221;
      public static int wg_teks_isi = 2131034222;
      public static int wg_teks_judul = 2131034223;
      public static int wg_tombol = 2131034224;
      public static int wg_tombol2 = 2131034225;
      public static int wg_tombol2_garis = 2131034226;

      private color() {
      }
   }

   public static final class drawable {
      public static int ic_launcher_background = 2131165298;
      public static int ic_launcher_foreground = 2131165299;
      public static int ic_launcher_monochrome = 2131165300;
      public static int ic_stat_juru_bicara = 2131165301;
      public static int ic_tile_car = 2131165302;
      public static int ic_tile_mute = 2131165303;
      public static int ic_tile_speaker = 2131165304;
      public static int ic_widget_repeat = 2131165305;
      public static int ic_widget_speaker = 2131165306;
      public static int ic_widget_stop = 2131165307;
      public static int widget_badge_bg = 2131165324;
      public static int widget_bg = 2131165325;
      public static int widget_btn_bg = 2131165326;
      public static int widget_btn_secondary_bg = 2131165327;
      public static int widget_card_bg = 2131165328;

      private drawable() {
      }
   }

   public static final class id {
      public static int btn_widget_next = 2131230790;
      public static int btn_widget_play = 2131230791;
      public static int btn_widget_prev = 2131230792;
      public static int btn_widget_stop = 2131230793;
      public static int widget_content_box = 2131230925;
      public static int widget_header = 2131230926;
      public static int widget_message_body = 2131230927;
      public static int widget_message_title = 2131230928;
      public static int widget_root = 2131230929;
      public static int widget_status_badge = 2131230930;

      private id() {
      }
   }

   public static final class layout {
      public static int widget_juru_bicara = 2131427378;

      private layout() {
      }
   }

   public static final class mipmap {
      public static int ic_launcher = 2131492864;
      public static int ic_launcher_round = 2131492865;

      private mipmap() {
      }
   }

   public static final class string {
      public static int app_name = 2131558428;
      public static int notification_service_desc = 2131558520;
      public static int notification_service_name = 2131558521;
      public static int widget_description = 2131558535;
      public static int widget_name = 2131558536;

      private string() {
      }
   }

   public static final class style {
      public static int Theme_TormeDexAI = 2131624212;

      private style() {
      }
   }

   public static final class xml {
      public static int backup_rules = 2131755008;
      public static int data_extraction_rules = 2131755009;
      public static int widget_juru_bicara_info = 2131755010;

      private xml() {
      }
   }
}
