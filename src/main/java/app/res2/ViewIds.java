/*
 * Collects the view ids that the account and profile screens look up with findViewById or their
 * bindings. They come from two sources: literal numbers for ids fixed in public.xml and R.id
 * references for the rest. Callers see plain int constants either way, so the choice of source
 * stays inside this class.
 */
package app.res2;

/**
 * View ids of the account and profile screens. Names that app.res3.ResourceIds also holds keep
 * its numbers (pinned in res/values/public.xml); the others are the linked ids of res/values/ids.xml.
 */
public final class ViewIds {
    /**
     * The constructor is private, so the class is only ever a namespace for its constants.
     */
    private ViewIds() {}

    /**
     * A literal id must equal the number that public.xml pins for that name. If the pin changes,
     * this line must be edited by hand. A static final int set from a literal is a compile-time
     * constant, so classes that read it keep the old number until they are recompiled too.
     */
    public static final int cbSelect = 2131296520;
    public static final int civBirth = 2131296563;
    public static final int civGender = 2131296583;
    public static final int civHeight = 2131296590;
    public static final int civSkin = 2131296619;
    public static final int civWeight = 2131296638;
    public static final int clRoot = 2131296714;
    public static final int constraintLayout = 2131296756;
    public static final int cvSkinColor = 2131296792;
    /**
     * An R.id reference follows whatever number the resource build assigns. These entries need no
     * upkeep when ids.xml changes, only a matching name.
     */
    public static final int etAccount = com.evmero.home.R.id.etAccount;
    public static final int etCode = com.evmero.home.R.id.etCode;
    public static final int etPwd = com.evmero.home.R.id.etPwd;
    public static final int etRegion = com.evmero.home.R.id.etRegion;
    public static final int etSearch = com.evmero.home.R.id.etSearch;
    /**
     * Generic names such as imageView or textView stand for whichever view carries that id in a
     * layout. The same id can appear in several layouts, and findViewById returns the first match
     * in the hierarchy it searches.
     */
    public static final int imageView = 2131297034;
    public static final int ivClear = com.evmero.home.R.id.ivClear;
    public static final int ivClearAccount = com.evmero.home.R.id.ivClearAccount;
    public static final int ivClearPwd = com.evmero.home.R.id.ivClearPwd;
    public static final int ivDismiss = com.evmero.home.R.id.ivDismiss;
    public static final int ivPwdShow = com.evmero.home.R.id.ivPwdShow;
    public static final int ivPwdTips1 = com.evmero.home.R.id.ivPwdTips1;
    public static final int ivPwdTips2 = com.evmero.home.R.id.ivPwdTips2;
    public static final int ivRegionTips = com.evmero.home.R.id.ivRegionTips;
    public static final int ivSearch = com.evmero.home.R.id.ivSearch;
    public static final int ivSkinArrow = 2131297192;
    public static final int layAgree = com.evmero.home.R.id.layAgree;
    public static final int layLoop = 2131297254;
    public static final int layPwdTips1 = com.evmero.home.R.id.layPwdTips1;
    public static final int layPwdTips2 = com.evmero.home.R.id.layPwdTips2;
    public static final int layTerms = com.evmero.home.R.id.layTerms;
    public static final int layWeb = 2131297273;
    /**
     * Field names must match the resource names exactly, spelling included. Otherwise the R.id
     * entries fail to compile and the literal ones lose their pairing with the same pinned name.
     */
    public static final int lvHight = 2131297312;
    public static final int lvHight2 = 2131297313;
    public static final int lvWeight = 2131297319;
    public static final int lvWeight2 = 2131297320;
    public static final int pbLoading = 2131297450;
    public static final int raySearch = com.evmero.home.R.id.raySearch;
    public static final int recyclerView = 2131297534;
    public static final int rvSkin = 2131297581;
    public static final int slideBar = com.evmero.home.R.id.slideBar;
    public static final int switchUnit = com.evmero.home.R.id.switchUnit;
    public static final int textView = 2131297724;
    public static final int textView2 = 2131297733;
    public static final int textView3 = 2131297744;
    public static final int titleBar = 2131297813;
    public static final int tvAccount = com.evmero.home.R.id.tvAccount;
    public static final int tvCancel = 2131297889;
    public static final int tvChangeEmail = com.evmero.home.R.id.tvChangeEmail;
    public static final int tvConfirm = 2131297900;
    public static final int tvContent = 2131297905;
    public static final int tvCorrectEmail = com.evmero.home.R.id.tvCorrectEmail;
    public static final int tvCountryLetter = com.evmero.home.R.id.tvCountryLetter;
    public static final int tvCreateOne = com.evmero.home.R.id.tvCreateOne;
    public static final int tvDes = 2131297917;
    public static final int tvEmail = 2131297939;
    public static final int tvEmpty = com.evmero.home.R.id.tvEmpty;
    public static final int tvForgetPwd = com.evmero.home.R.id.tvForgetPwd;
    public static final int tvGetAnotherCode = com.evmero.home.R.id.tvGetAnotherCode;
    public static final int tvHaveAccount = com.evmero.home.R.id.tvHaveAccount;
    public static final int tvHaveTrouble = com.evmero.home.R.id.tvHaveTrouble;
    public static final int tvInfoDes = com.evmero.home.R.id.tvInfoDes;
    public static final int tvLogin = 2131298023;
    public static final int tvNext = 2131298055;
    public static final int tvNoAccount = com.evmero.home.R.id.tvNoAccount;
    public static final int tvNotNow = com.evmero.home.R.id.tvNotNow;
    public static final int tvOk = com.evmero.home.R.id.tvOk;
    public static final int tvOpt = 2131298070;
    public static final int tvPwd = com.evmero.home.R.id.tvPwd;
    public static final int tvRegion = com.evmero.home.R.id.tvRegion;
    public static final int tvReset = com.evmero.home.R.id.tvReset;
    public static final int tvStart = 2131298150;
    public static final int tvTest = 2131298180;
    public static final int tvTitle = 2131298187;
    public static final int tvTurnOn = com.evmero.home.R.id.tvTurnOn;
    public static final int tvUnit = 2131298197;
    /**
     * Numbered variants such as tvUnit2 or textView2 are distinct views, each with its own number.
     * No arithmetic links a name to its neighbour, even where the values are consecutive.
     */
    public static final int tvUnit2 = 2131298198;
}
