package in.lorviren.FruitsAndVegetables;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int aboutimage=0x7f020001;
        public static final int arrow1=0x7f020002;
        public static final int arrow1click=0x7f020003;
        public static final int arrow2=0x7f020004;
        public static final int arrow2click=0x7f020005;
        public static final int back=0x7f020006;
        public static final int bar=0x7f020007;
        public static final int base=0x7f020008;
        public static final int base3=0x7f020009;
        public static final int base_small=0x7f02000a;
        public static final int catch1=0x7f02000b;
        public static final int feedback=0x7f02000c;
        public static final int find_me=0x7f02000d;
        public static final int findclicked=0x7f02000e;
        public static final int fruites_1=0x7f02000f;
        public static final int fruites_10=0x7f020010;
        public static final int fruites_11=0x7f020011;
        public static final int fruites_12=0x7f020012;
        public static final int fruites_13=0x7f020013;
        public static final int fruites_14=0x7f020014;
        public static final int fruites_15=0x7f020015;
        public static final int fruites_16=0x7f020016;
        public static final int fruites_2=0x7f020017;
        public static final int fruites_3=0x7f020018;
        public static final int fruites_4=0x7f020019;
        public static final int fruites_5=0x7f02001a;
        public static final int fruites_6=0x7f02001b;
        public static final int fruites_7=0x7f02001c;
        public static final int fruites_8=0x7f02001d;
        public static final int fruites_9=0x7f02001e;
        public static final int fruits=0x7f02001f;
        public static final int hint=0x7f020020;
        public static final int hint2=0x7f020021;
        public static final int hint_img=0x7f020022;
        public static final int hintclicked=0x7f020023;
        public static final int home=0x7f020024;
        public static final int home_arrow=0x7f020025;
        public static final int ic_launcher=0x7f020026;
        public static final int leftclicked=0x7f020027;
        public static final int logo=0x7f020028;
        public static final int main=0x7f020029;
        public static final int match_me=0x7f02002a;
        public static final int memory=0x7f02002b;
        public static final int memory_base1=0x7f02002c;
        public static final int memory_base2=0x7f02002d;
        public static final int moreapps=0x7f02002e;
        public static final int pattern_base1=0x7f02002f;
        public static final int pattern_base2=0x7f020030;
        public static final int pause=0x7f020031;
        public static final int pause2=0x7f020032;
        public static final int pauseclicked=0x7f020033;
        public static final int play=0x7f020034;
        public static final int play2=0x7f020035;
        public static final int playclicked=0x7f020036;
        public static final int rightclicked=0x7f020037;
        public static final int share=0x7f020038;
        public static final int sound_off=0x7f020039;
        public static final int sound_on=0x7f02003a;
        public static final int vegitable_1=0x7f02003b;
        public static final int vegitable_10=0x7f02003c;
        public static final int vegitable_11=0x7f02003d;
        public static final int vegitable_12=0x7f02003e;
        public static final int vegitable_13=0x7f02003f;
        public static final int vegitable_14=0x7f020040;
        public static final int vegitable_15=0x7f020041;
        public static final int vegitable_2=0x7f020042;
        public static final int vegitable_3=0x7f020043;
        public static final int vegitable_4=0x7f020044;
        public static final int vegitable_5=0x7f020045;
        public static final int vegitable_6=0x7f020046;
        public static final int vegitable_7=0x7f020047;
        public static final int vegitable_8=0x7f020048;
        public static final int vegitable_9=0x7f020049;
        public static final int vegitables=0x7f02004a;
    }
    public static final class id {
        public static final int TableLayout03=0x7f09001f;
        public static final int TableRow=0x7f090021;
        public static final int TableRow03=0x7f090020;
        public static final int about=0x7f090026;
        public static final int action_settings=0x7f090028;
        public static final int bar_back=0x7f090006;
        public static final int btn_no=0x7f090013;
        public static final int btn_yes=0x7f090012;
        public static final int feedback=0x7f090001;
        public static final int find=0x7f090024;
        public static final int fruits=0x7f090022;
        public static final int image_fruit=0x7f09000b;
        public static final int image_fruit1=0x7f090018;
        public static final int image_fruit2=0x7f09001a;
        public static final int image_fruit3=0x7f09001c;
        public static final int imagearrow=0x7f090007;
        public static final int imageback=0x7f09000c;
        public static final int imageback1=0x7f09000d;
        public static final int imagefruitback=0x7f090003;
        public static final int imagefruitback1=0x7f090014;
        public static final int imagefruitback2=0x7f090015;
        public static final int imagefruitback3=0x7f090016;
        public static final int imagefruitname=0x7f090004;
        public static final int imagehint1=0x7f090017;
        public static final int imagehint2=0x7f090019;
        public static final int imagehint3=0x7f09001b;
        public static final int imagehint4=0x7f09001d;
        public static final int imageplay=0x7f09000a;
        public static final int imagesecarrow=0x7f090008;
        public static final int imagesound=0x7f090009;
        public static final int imgLogo=0x7f090010;
        public static final int linearLayout_add=0x7f09000e;
        public static final int memory=0x7f090025;
        public static final int moreapps=0x7f090027;
        public static final int relative=0x7f09000f;
        public static final int share=0x7f090002;
        public static final int sound=0x7f090000;
        public static final int textfruit=0x7f090005;
        public static final int textinvisible=0x7f09001e;
        public static final int txt_dia=0x7f090011;
        public static final int veg=0x7f090023;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_splash_screen2=0x7f030002;
        public static final int custom_dialog=0x7f030003;
        public static final int findout=0x7f030004;
        public static final int game=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int splash=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class anim {
        public static final int zoom_in=0x7f040000;
        public static final int zoom_out=0x7f040001;
    }
    public static final class array {
        public static final int type=0x7f060000;
    }
}
