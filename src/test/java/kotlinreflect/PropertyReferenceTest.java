/*
 * Checks what reflection-free references print and how they compare: a property reference built
 * from "text" invokes to "String" and equals only a reference built from the same value, a
 * top-level owner compares by its class, and lambdas print a FunctionN name.
 */
package kotlinreflect;

import static org.junit.Assert.*;

import org.junit.Test;

public class PropertyReferenceTest {
    @Test
    public void boundPropertyReference() {
        PropertyReference0 ref = new PropertyReference0("text");
        assertEquals("String", ref.invoke());
        assertEquals(new PropertyReference0("text"), ref);
        assertNotEquals(new PropertyReference0(1), ref);
        assertEquals(new PropertyReference0(1).hashCode(), ref.hashCode());
        assertEquals("property classSimpleName (Kotlin reflection is not available)", ref.toString());
    }

    @Test
    public void topLevelOwner() {
        assertEquals(new TopLevelOwner(String.class), new TopLevelOwner(String.class));
        assertNotEquals(new TopLevelOwner(String.class), new TopLevelOwner(Integer.class));
        assertEquals("class java.lang.String (Kotlin reflection is not available)",
                new TopLevelOwner(String.class).toString());
    }

    static class Lambda extends LambdaBase<Object> implements kotlin.jvm.functions.Function0 {
        Lambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }

    @Test
    public void lambdaText() {
        assertEquals("Function0", new Lambda().toString());
        // The anonymous subclass implements no FunctionN interface yet prints Function2, so the
        // text follows the arity passed to LambdaBase.
        assertEquals("Function2", new LambdaBase<Object>(2) {}.toString());
    }
}
