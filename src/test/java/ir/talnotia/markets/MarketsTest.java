/*
 * Checks the intents the market helpers build. Each intent's action and data string is compared
 * with a fixed link made from the app's package or from a developer name. A fresh set of market
 * objects, initialized before every test, serves each test.
 */
package ir.talnotia.markets;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.IntentWrapper;
import ir.pellerix.translator.AppTest;
import ir.pellerix.translator.main;

/** The markets made with new and started with _initialize from main's BA, as a caller of the library does. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {
    private static final String ID = "ir.pellerix.translator";
    private final avvalmarket avvalmarket = new avvalmarket();
    private final bazaar bazaar = new bazaar();
    private final cando cando = new cando();
    private final charkhoneh charkhoneh = new charkhoneh();
    private final iranapps iranapps = new iranapps();
    private final myket myket = new myket();
    private final parshub parshub = new parshub();
    private final playstore playstore = new playstore();
    private final plazza plazza = new plazza();

    @Before
    public void initialize() throws Exception {
        // @Before runs before every test, so each test gets a newly started main, and every market
        // is given its BA before any helper is called.
        anywheresoftware.b4a.BA ba = AppTest.start(main.class).activityBA;
        avvalmarket._initialize(ba);
        bazaar._initialize(ba);
        cando._initialize(ba);
        charkhoneh._initialize(ba);
        iranapps._initialize(ba);
        myket._initialize(ba);
        parshub._initialize(ba);
        playstore._initialize(ba);
        plazza._initialize(ba);
    }

    private static void assertIntent(String action, String data, IntentWrapper intent) {
        assertEquals(action, intent.getObject().getAction());
        // getDataString gives the URI as text, so the expected strings must match exactly, query
        // order and letter case included.
        assertEquals(data, intent.getObject().getDataString());
    }

    private static void assertView(String data, IntentWrapper intent) {
        assertIntent(Intent.ACTION_VIEW, data, intent);
    }

    @Test
    public void appPage() throws Exception {
        IntentWrapper avval = avvalmarket._apppage(ID);
        assertView("market://rate?id=" + ID, avval);
        // Only avvalmarket's page intent is checked for a component: it targets that market's rate
        // activity, while its data uses the generic market scheme.
        assertEquals(new ComponentName("com.hrm.android.market", "com.hrm.android.market.main.view.RateActivity"),
                avval.getObject().getComponent());
        assertView("bazaar://details?id=" + ID, bazaar._apppage(ID));
        assertView("cando://details?id=" + ID, cando._apppage(ID));
        // charkhoneh and parshub have no details link, so their app page is a search for the id.
        assertView("charkhoneh://search?q=" + ID, charkhoneh._apppage(ID));
        assertView("iranapps://app/" + ID, iranapps._apppage(ID));
        assertView("myket://details?id=" + ID, myket._apppage(ID));
        assertView("parshub://search?q=" + ID, parshub._apppage(ID));
        assertView("market://details?id=" + ID, playstore._apppage(ID));
        // Plazza also uses the market scheme, with Plazza.ir as the host.
        assertView("market://Plazza.ir/app/details?id=" + ID, plazza._apppage(ID));
    }

    @Test
    public void rateApp() throws Exception {
        // bazaar's rate intent uses ACTION_EDIT on its details link, unlike the ACTION_VIEW of the
        // other markets.
        assertIntent(Intent.ACTION_EDIT, "bazaar://details?id=" + ID, bazaar._rateapp(ID));
        assertView("cando://reviews?id=" + ID, cando._rateapp(ID));
        assertView("charkhoneh://comment?q=" + ID, charkhoneh._rateapp(ID));
        // iranapps rates through the app path, with a=comment&r=5 as its query.
        assertView("iranapps://app/" + ID + "?a=comment&r=5", iranapps._rateapp(ID));
        assertView("myket://comment?id=" + ID, myket._rateapp(ID));
        assertView("parshub://comment?q=" + ID, parshub._rateapp(ID));
    }

    @Test
    public void developerAppsAndPage() throws Exception {
        assertView("bazaar://collection?slug=by_author&aid=pellerix", bazaar._developerpage("pellerix"));
        // The first argument becomes the type parameter.
        assertView("charkhoneh://collection?type=developer&id=pellerix", charkhoneh._developerapps("developer", "pellerix"));
        assertView("iranapps://user/pellerix", iranapps._developerapps("pellerix"));
        // myket's developer page takes a package name rather than a developer id, and it is an
        // http link.
        assertView("http://myket.ir/DeveloperApps.aspx?Packagename=" + ID, myket._developerpage(ID));
        assertView("parshub://collection?type=developer&id=pellerix", parshub._developerapps("developer", "pellerix"));
    }

    @Test
    public void search() throws Exception {
        // iranapps puts the search term in the path; playstore puts it in q and adds c=apps.
        assertView("iranapps://search/translator", iranapps._search("translator"));
        assertView("market://search?q=translator&c=apps", playstore._search("translator"));
    }

    @Test
    public void appSupport() throws Exception {
        assertView("charkhoneh://support?q=" + ID, charkhoneh._appsupport(ID));
        assertView("parshub://support?q=" + ID, parshub._appsupport(ID));
    }

    @Test
    public void downloadAndVideo() throws Exception {
        // Both use myket's scheme with the package: in the path for download, and in id for video.
        assertView("myket://download/" + ID, myket._downloadapp(ID));
        assertView("myket://video?id=" + ID, myket._showvideo(ID));
    }

    @Test
    public void loginPage() throws Exception {
        // _showloginpage takes no argument and gives a fixed link here.
        assertView("bazaar://login", bazaar._showloginpage());
    }
}
