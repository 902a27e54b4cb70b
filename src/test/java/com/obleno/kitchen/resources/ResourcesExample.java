/*
 * Prints, rather than asserts, one value of each resource kind the running app loads: a string, a
 * theme attribute, an XML root element, and a drawable's class and size. Ids from several R
 * classes are all looked up through the same Resources object of the Robolectric application.
 */
package com.obleno.kitchen.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Resolves ids of the four R classes in the loaded app, as app code does. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void resolveIds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();

        System.out.println("app_name: " + context.getString(com.mintegral.msdk.banner.R.string.app_name));

        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(com.mintegral.msdk.intervideo.R.style.MintegralAppTheme, true);
        TypedValue translucent = new TypedValue();
        // With resolveRefs true, references are followed until a final value is reached, so data
        // holds the boolean itself; any nonzero value means true.
        theme.resolveAttribute(android.R.attr.windowIsTranslucent, translucent, true);
        System.out.println("MintegralAppTheme applied, windowIsTranslucent: " + (translucent.data != 0));

        XmlResourceParser xml = resources.getXml(R.xml.network_security_config);
        // The empty body skips START_DOCUMENT and any text before the root, leaving the parser on
        // the root element.
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        System.out.println("network_security_config root: <" + xml.getName() + ">");
        xml.close();

        Drawable drawable = context.getDrawable(com.mintegral.msdk.mtgbid.R.drawable.mintegral_cm_refresh);
        System.out.println("mintegral_cm_refresh: " + drawable.getClass().getSimpleName() + " "
                + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
    }
}
