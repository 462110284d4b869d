/*
 * Checks, by reflection over the generated drawable and raw resource classes, that every declared
 * id resolves back to its own name and type and loads real content.
 */
package com.soltatix.dontstopthecreeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void checkEach(Class<?> type) throws Exception
    {
        for (Field field : type.getFields())
        {
            // Resource ids are static fields, so a null receiver is passed.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The nested class's simple name must equal the resource type name, such as raw.
            assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            if (type == R.drawable.class)
            {
                assertNotNull(resources.getDrawable(id, null));
            }
            else
            {
                // read() returns -1 on an empty stream, so each raw resource must hold at least
                // one byte.
                assertTrue(resources.openRawResource(id).read() >= 0);
            }
        }
    }

    @Test
    public void drawablesResolve() throws Exception
    {
        checkEach(R.drawable.class);
    }

    @Test
    public void rawResourcesResolve() throws Exception
    {
        checkEach(R.raw.class);
    }
}
