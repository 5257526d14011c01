// Stand-in for Minecraft's Holder; m_205785_ is Reference's key().
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    record Reference<T>(ResourceKey<T> m_205785_) {
    }
}
