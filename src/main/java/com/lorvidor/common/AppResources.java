package com.lorvidor.common;

/**
 * The resources that the six-digit password keyboard and the top toast bar look up, under the
 * names their code uses.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Layout {
        public static final int layout_popup_bottom = R.layout.layout_popup_bottom;

        public static final int grid_item_virtual_keyboard = R.layout.grid_item_virtual_keyboard;

        public static final int view_message_toast = R.layout.view_message_toast;

        private Layout() {
        }
    }

    public static final class Id {
        public static final int virtualKeyboardView = R.id.virtualKeyboardView;

        public static final int img_cancel = R.id.img_cancel;

        public static final int textAmount = R.id.textAmount;

        public static final int tv_pass1 = R.id.tv_pass1;

        public static final int tv_pass2 = R.id.tv_pass2;

        public static final int tv_pass3 = R.id.tv_pass3;

        public static final int tv_pass4 = R.id.tv_pass4;

        public static final int tv_pass5 = R.id.tv_pass5;

        public static final int tv_pass6 = R.id.tv_pass6;

        public static final int img_pass1 = R.id.img_pass1;

        public static final int img_pass2 = R.id.img_pass2;

        public static final int img_pass3 = R.id.img_pass3;

        public static final int img_pass4 = R.id.img_pass4;

        public static final int img_pass5 = R.id.img_pass5;

        public static final int img_pass6 = R.id.img_pass6;

        public static final int btn_keys = R.id.btn_keys;

        public static final int imgDelete = R.id.imgDelete;

        private Id() {
        }
    }

    public static final class Drawable2 {
        public static final int keyboard_delete_img = R.drawable.keyboard_delete_img;

        private Drawable2() {
        }
    }
}
