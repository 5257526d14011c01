// Stand-in for Minecraft's MappedRegistry; f_205843_ is its byValue map.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> {
    public final Map<T, Holder.Reference<T>> f_205843_ = new HashMap<>();

    /**
     * The lifecycle argument is ignored here, while Minecraft's MappedRegistry records it.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value, Lifecycle lifecycle) {
        if (f_205843_.containsKey(value)) throw new IllegalStateException("Duplicate value " + value);
        Holder.Reference<T> reference = new Holder.Reference<>(key);
        f_205843_.put(value, reference);
        return reference;
    }
}
