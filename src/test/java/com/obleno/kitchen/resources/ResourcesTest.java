/*
 * Checks that the ids in the four R classes all point into the one resource table that the test
 * application loads. fields collects constants from R_CLASSES by reflection, so a test can cover
 * every id or only one resource type. themeFlag and rootElement each build a fresh theme or parser
 * for a single resource and release it afterwards. The tests compare those ids with resource
 * names, manifest attributes, theme flags, XML root elements and drawables.
 */
package com.obleno.kitchen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Every class listed here is searched by fields(), so the expected count in
     * everyConstantIsTheIdOfItsResource depends on this list.
     */
    private static final Class<?>[] R_CLASSES = {
        R.class, com.mintegral.msdk.banner.R.class,
        com.mintegral.msdk.intervideo.R.class, com.mintegral.msdk.mtgbid.R.class,
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    private static List<Field> fields(String type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> nested : r.getDeclaredClasses()) {
                // A null type matches every nested class, such as string, style, xml and drawable.
                if (type == null || nested.getSimpleName().equals(type)) {
                    // getFields returns only public fields, which is what the R constants are.
                    for (Field field : nested.getFields()) {
                        fields.add(field);
                    }
                }
            }
        }
        return fields;
    }

    @Test
    public void everyConstantIsTheIdOfItsResource() throws Exception {
        List<Field> fields = fields(null);
        // This must equal the total number of constants across all nested classes, so adding or
        // removing a resource changes it.
        assertEquals(73, fields.size());
        for (Field field : fields) {
            String type = field.getDeclaringClass().getSimpleName();
            // Every constant, whichever R class declares it, must name a resource in this one
            // package, so the four classes share a single id space.
            assertEquals("com.obleno.kitchen.resources:" + type + "/" + field.getName(),
                    resources.getResourceName(field.getInt(null)));
        }
    }

    @Test
    public void appFromManifestHasLabelThemeAndNetworkSecurityConfig() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Kitchen", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(com.mintegral.msdk.banner.R.string.app_name, info.labelRes);
        assertEquals(com.mintegral.msdk.banner.R.style.AppBaseTheme, info.theme);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    private boolean themeFlag(int style, int attr) {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(style, true);
        TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
        try {
            // False is returned when the theme leaves the attribute unset.
            return values.getBoolean(0, false);
        } finally {
            // The finally block recycles the array even if reading fails.
            values.recycle();
        }
    }

    @Test
    public void bothThemesApply() {
        int appBase = com.mintegral.msdk.banner.R.style.AppBaseTheme;
        int mintegral = com.mintegral.msdk.banner.R.style.MintegralAppTheme;
        assertTrue(themeFlag(appBase, android.R.attr.isLightTheme));
        assertFalse(themeFlag(appBase, android.R.attr.windowIsTranslucent));
        assertTrue(themeFlag(mintegral, android.R.attr.windowIsTranslucent));
    }

    private String rootElement(int id) throws Exception {
        // try-with-resources closes the parser after the name is read.
        try (XmlResourceParser parser = resources.getXml(id)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return parser.getName();
        }
    }

    @Test
    public void bothXmlFilesParse() throws Exception {
        assertEquals("network-security-config", rootElement(R.xml.network_security_config));
        assertEquals("paths", rootElement(com.mintegral.msdk.banner.R.xml.mtg_provider_paths));
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : fields("drawable")) {
            // The field name is the failure message, so it shows which drawable could not be
            // loaded.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }
}
