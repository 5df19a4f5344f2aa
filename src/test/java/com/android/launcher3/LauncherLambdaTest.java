/*
 * Invokes LauncherLambda's numbered lambdas directly: LAMBDA_5 as a selection check on an
 * ItemKey's context, LAMBDA_9 and LAMBDA_10 as JSON parsers.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherLambdaTest {

    @Test
    public void aNodeIsSelectedOnlyWhenItsEnabledValuesHoldTheKey() {
        QueryContext query = new QueryContext();
        query.put(ColumnKeys.selected, true);
        // The key returns the same mutable context each time, so setting enabled afterwards
        // changes the next result.
        ItemKey node = () -> query;
        assertEquals(false, LauncherLambda.LAMBDA_5.invoke(node));
        query.enabled = true;
        assertEquals(true, LauncherLambda.LAMBDA_5.invoke(node));
        // A key with no context counts as not selected instead of throwing.
        assertEquals(false, LauncherLambda.LAMBDA_5.invoke((ItemKey) () -> null));
    }

    @Test
    public void anOrganisationToleratesMissingFieldsWhileALinkNeedsBoth() throws Exception {
        Organisation organisation = (Organisation) LauncherLambda.LAMBDA_9.invoke(new JSONObject("{\"name\":\"n\"}"));
        assertEquals("n", organisation.name);
        // A missing organisationUrl becomes an empty string.
        assertEquals("", organisation.organisationUrl);
        JSONObject link = new JSONObject("{\"platform\":\"web\"}");
        // A link with only its platform lacks a field the parser requires, so it throws.
        assertThrows(JSONException.class, () -> LauncherLambda.LAMBDA_10.invoke(link));
    }
}
