/*
 * Checks that each mixin listed in the mod's mixin config applies: for every name in its "mixins"
 * and "client" arrays it reads the compiled class with ASM, loads each @Mixin target so the
 * transformer runs, then asserts ClassInfo reports applied mixins for that name.
 */
package garmetec.not_enough_game_designs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.util.*;

class ModLoadTest {
    // The launcher stops the run when a mixin or one of its injectors fails to apply.
    @Test
    void everyMixinOfTheConfigIsAppliedAsItsTargetsLoad() throws Exception {
        JsonObject config = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/not_enough_game_designs.mixins.json"))).getAsJsonObject();
        for (String side : new String[] {"mixins", "client"}) {
            for (JsonElement mixin : config.getAsJsonArray(side)) {
                String name = "garmetec/not_enough_game_designs/mixin/" + mixin.getAsString().replace('.', '/');
                ClassNode node = new ClassNode();
                new ClassReader(getClass().getResourceAsStream("/" + name + ".class")).accept(node, 0);
                // @Mixin has class retention, so ASM exposes it as an invisible annotation whose
                // value lists the targets.
                for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class))) Class.forName(target.getClassName());
                assertFalse(ClassInfo.forName(name).getAppliedMixins().isEmpty(), name);
            }
        }
    }
}
