package com.download.library;

public final class R {

    private R() {
    }


    public static final class xml {
        public static final int download_files_public = 2132017155;

        private xml() {
        }
    }

    public static final class string {
        public static final int download_click_open = 2131821617;
        public static final int download_coming_soon_download = 2131821618;
        public static final int download_current_downloaded_length = 2131821620;
        public static final int download_current_downloading_progress = 2131821621;
        public static final int download_download_fail = 2131821622;
        public static final int download_file_download = 2131821625;
        public static final int download_paused = 2131821632;
        public static final int download_tips = 2131821637;
        public static final int download_trickter = 2131821638;

        private string() {
        }
    }
}
