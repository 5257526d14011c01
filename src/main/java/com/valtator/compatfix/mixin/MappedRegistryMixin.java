/*
 * Hooks the start of MappedRegistry's register to catch a value that already has a
 * Holder.Reference in the shadowed value map. On a match it logs a warning and returns the
 * existing reference, cancelling the original method so the second key is never added. Otherwise
 * register runs unchanged.
 */
package com.valtator.compatfix.mixin;

import com.mojang.serialization.Lifecycle;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Swallows duplicate registrations inside {@link MappedRegistry#register} instead of crashing.
 *
 * Any second registration of an already-registered value is redirected to the prior
 * {@link Holder.Reference}, and a warning is logged.
 */
@Mixin(MappedRegistry.class)
public abstract class MappedRegistryMixin {
    private static final Logger LOGGER = LogManager.getLogger("ValtatorFix");

    @Shadow @Final private Map<Object, Holder.Reference<?>> f_205843_;

    @Inject(
        method = "register(Lnet/minecraft/resources/ResourceKey;Ljava/lang/Object;Lcom/mojang/serialization/Lifecycle;)Lnet/minecraft/core/Holder$Reference;",
        at = @At("HEAD"),
        cancellable = true
    )
    private void buldogfix$ignoreDuplicate(ResourceKey<?> key, Object value, Lifecycle lifecycle, CallbackInfoReturnable<Holder.Reference<?>> cir) {
        // A null map skips the check and lets register run normally.
        if (this.f_205843_ == null) return;
        // Matched by value, not key, so one object under two keys counts as a duplicate.
        Holder.Reference<?> existing = this.f_205843_.get(value);
        if (existing != null) {
            LOGGER.warn("[ValtatorFix] Swallowed duplicate value registration for key '{}' (already '{}').",
                key.m_135782_(), existing.m_205785_().m_135782_());
            // Ends register early; cancellable = true above is what allows this.
            cir.setReturnValue(existing);
        }
    }
}
