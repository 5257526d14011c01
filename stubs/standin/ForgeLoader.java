// Stand-in for Forge and its mixin service: constructs the mod, then registers each key=value argument through MappedRegistryMixin.
package standin;

import com.mojang.serialization.Lifecycle;
import com.valtator.compatfix.CataclysmToMagicFixMod;
import com.valtator.compatfix.mixin.MappedRegistryMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ForgeLoader {
    public static final MappedRegistry<String> REGISTRY = new MappedRegistry<>();

    public static void main(String[] args) throws Exception {
        new CataclysmToMagicFixMod();
        MappedRegistryMixin mixin = new MappedRegistryMixin() {};
        // The registry's map is copied into the mixin's field by reflection, whereas Mixin would
        // merge the class into MappedRegistry itself.
        Field byValue = MappedRegistryMixin.class.getDeclaredField("f_205843_");
        byValue.setAccessible(true);
        byValue.set(mixin, REGISTRY.f_205843_);
        Method handler = MappedRegistryMixin.class.getDeclaredMethod("buldogfix$ignoreDuplicate",
            ResourceKey.class, Object.class, Lifecycle.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        for (String entry : args) {
            String[] pair = entry.split("=", 2);
            ResourceKey<String> key = new ResourceKey<>(pair[0]);
            CallbackInfoReturnable<Holder.Reference<String>> cir = new CallbackInfoReturnable<>("register", true);
            handler.invoke(mixin, key, pair[1], null, cir);
            Holder.Reference<String> result = cir.isCancelled() ? cir.getReturnValue() : REGISTRY.register(key, pair[1], null);
            System.out.println(entry + " -> " + result.m_205785_().m_135782_());
        }
    }
}
