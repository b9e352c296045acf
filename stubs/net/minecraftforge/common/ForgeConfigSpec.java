// Stand-in for Forge's ForgeConfigSpec, filed in TOML by night-config.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec
{
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    /**
     * Forge has no such method; here it opens the file synced, corrects it to the spec, sets the
     * comments and saves it.
     */
    public void load(Path file)
    {
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder
    {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public void push(String name)
        {
            path.add(name);
        }

        public void pop()
        {
            path.remove(path.size() - 1);
        }

        public Builder comment(String comment)
        {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue)
        {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            spec.spec.define(valuePath, defaultValue);
            spec.comments.put(valuePath, comment);
            comment = null;
            return spec.new ConfigValue<>(valuePath);
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer)
        {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public class ConfigValue<T>
    {
        private final List<String> path;

        ConfigValue(List<String> path)
        {
            this.path = path;
        }

        /**
         * Before load this fails on a null config; Forge's throws IllegalStateException.
         */
        public T get()
        {
            return config.get(path);
        }
    }
}
