/*
 * Registers value x under a:x and again under b:x, then checks that x keeps its a:x reference and
 * that only x and y are stored.
 */
package com.valtator.compatfix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.ForgeLoader;

public class MappedRegistryMixinTest {
    @Test
    public void valueRegisteredTwiceKeepsItsFirstReference() throws Exception {
        ForgeLoader.main(new String[] {"a:x=x", "a:y=y", "b:x=x"});
        assertEquals("a:x", ForgeLoader.REGISTRY.f_205843_.get("x").m_205785_().m_135782_());
        assertEquals(2, ForgeLoader.REGISTRY.f_205843_.size());
    }
}
