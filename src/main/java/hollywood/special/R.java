package hollywood.special;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int Black=0x7f050002;
        public static final int Blue=0x7f050003;
        public static final int Green=0x7f050005;
        public static final int Orange=0x7f050008;
        public static final int Pink=0x7f050006;
        public static final int Purple=0x7f050007;
        public static final int Red=0x7f050001;
        public static final int White=0x7f050000;
        public static final int Yellow=0x7f050004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int btn=0x7f020000;
        public static final int buttonc=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int infoback=0x7f020003;
        public static final int radio_off=0x7f020004;
        public static final int radio_off_pressed=0x7f020005;
        public static final int radio_on=0x7f020006;
        public static final int radio_on_pressed=0x7f020007;
        public static final int screenbackground=0x7f020008;
        public static final int secondmenu=0x7f020009;
        public static final int splashlogo=0x7f02000a;
        public static final int termsback=0x7f02000b;
        public static final int welcome=0x7f02000c;
    }
    public static final class id {
        public static final int DownloadData=0x7f080007;
        public static final int QueGroup1=0x7f08000e;
        public static final int ScrollView01=0x7f080006;
        public static final int adlayout=0x7f080009;
        public static final int button=0x7f080013;
        public static final int customToastLayout=0x7f080004;
        public static final int customToastText=0x7f080005;
        public static final int exitbutton=0x7f080003;
        public static final int infobutton=0x7f080001;
        public static final int mid=0x7f08000c;
        public static final int quizbutton=0x7f080000;
        public static final int quizset1button=0x7f080015;
        public static final int quizset2button=0x7f080016;
        public static final int quizset3button=0x7f080017;
        public static final int rb1=0x7f08000f;
        public static final int rb2=0x7f080010;
        public static final int rb3=0x7f080011;
        public static final int rb4=0x7f080012;
        public static final int termsbutton=0x7f080002;
        public static final int text1=0x7f08000d;
        public static final int text2=0x7f080014;
        public static final int text3=0x7f08000b;
        public static final int textViewWithScroll=0x7f080008;
        public static final int top=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_holly_wood=0x7f030000;
        public static final int button_radio=0x7f030001;
        public static final int custom_toast=0x7f030002;
        public static final int info=0x7f030003;
        public static final int main=0x7f030004;
        public static final int quizset1=0x7f030005;
        public static final int quizset2=0x7f030006;
        public static final int quizset3=0x7f030007;
        public static final int secondmenu=0x7f030008;
        public static final int splash=0x7f030009;
        public static final int terms=0x7f03000a;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
