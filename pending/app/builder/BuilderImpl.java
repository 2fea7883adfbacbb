package app.builder;

import options.Options;
import options.OptionsBuilder;
import parent.Parent;

/**
 * All constructors lead into the three-argument one, so the fields are assigned in one place only.
 */
public final class BuilderImpl implements Builder {
            private final OptionsBuilder optionsBuilder;
            private final int mode;

            
              public BuilderImpl(Parent parent) {
                // Mode defaults to 1 when the caller gives none.
                this(parent, 1);
              }

              
            @Override
            public BuilderImpl setEnabled(boolean isEnabled) {
	// Changes the held options builder, which is a fresh one of this builder's own under the
	// shorter constructors, then returns this for chaining.
	optionsBuilder.setEnabled(isEnabled);
	return this;
}
              
                public BuilderImpl(Parent parent, int mode) {
                this(new Options.Builder(), parent, mode);
              }

                public BuilderImpl(
              OptionsBuilder optionsBuilder,
          Parent parent,
              int mode) {
                this.optionsBuilder = optionsBuilder;
              this.mode = mode;
            }

            
            
        }
