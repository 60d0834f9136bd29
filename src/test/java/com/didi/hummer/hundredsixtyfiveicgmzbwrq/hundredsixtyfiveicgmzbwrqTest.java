/*
 * Checks that the registration entry point of hundredsixtyfiveicgmzbwrq adds fourteen components
 * of distinct types to a HummerContext and then evaluates one script, stored under hummerx.js. The
 * overriding context counts the components present when the script call arrives, which shows that
 * registration finishes before the script runs.
 */
package com.didi.hummer.hundredsixtyfiveicgmzbwrq;

import static org.junit.Assert.assertEquals;

import com.didi.hummer.context.HummerContext;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class hundredsixtyfiveicgmzbwrqTest {

    @Test
    public void registersFourteenComponentsThenScript() {
        // This is a one-element array because the anonymous subclass can only capture effectively
        // final locals; it stays -1 if no script is ever evaluated.
        int[] componentsAtScript = {-1};
        HummerContext context = new HummerContext() {
            @Override
            public void hundredsixtyfiverpoiunsjj(String script, String fileName) {
                componentsAtScript[0] = getComponents().size();
                super.hundredsixtyfiverpoiunsjj(script, fileName);
            }
        };
        hundredsixtyfiveicgmzbwrq.hundredsixtyfiverpoiunsjj(context);

        Set<Class<?>> types = new HashSet<>();
        for (Object component : context.getComponents()) {
            types.add(component.getClass());
        }
        assertEquals(14, context.getComponents().size());
        assertEquals(14, types.size());
        assertEquals(14, componentsAtScript[0]);
        assertEquals(1, context.getScripts().size());
        assertEquals(hundredsixtyfiveicgmzbwrq.hundredsixtyfiverpoiunsjj, context.getScripts().get("hummerx.js"));
    }
}
