// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    /**
     * Returns the tab itself rather than a separate builder, as the game does.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component displayName) {
        this.displayName = displayName;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public void buildContents() {
        displayItems.clear();
        // Passes null parameters, where the game supplies its display parameters.
        generator.accept(null, like -> {
            Item item = like.asItem();
            if (item == null) throw new IllegalArgumentException(like + " has no item");
            if (displayItems.stream().anyMatch(stack -> stack.getItem() == item)) throw new IllegalStateException("Duplicate " + item);
            displayItems.add(new ItemStack(item));
        });
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
