/*
 * Solves vertical-throw problems for either maximum height h or initial velocity Vi, using g
 * parsed from the tvet_g text view. et1 holds the height and et2 the initial velocity, and
 * whichever field is empty is treated as the unknown. The calculate listener writes the formula,
 * rearranged formula, substitution and result into four text views. The procedure button forwards
 * both raw inputs and the result text to Tirovertical_procedimiento, so it only launches once a
 * result is shown, and the clear button empties inputs and outputs.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class TiroVerticalform1 extends Fragment {
    /**
     * et1 is the height in metres and et2 the initial velocity in m/s; exactly one must be left
     * empty for a calculation to run.
     */
    private EditText et1,et2 ;
    /**
     * tvet_g supplies g as text and is re-parsed on every calculation; tvresultado also gates the
     * procedure button.
     */
    private TextView tvet_g, tvformula,tvFD,tvsustitucion,tvresultado;
    private ImageButton btncalcular,irprocedimiento,btnclear;




    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_tiro_verticalform1, container, false);

        et1=(EditText)rootView.findViewById(R.id.et1);
        et2=(EditText)rootView.findViewById(R.id.et2);
        tvet_g=(TextView)rootView.findViewById(R.id.tvet_g);
        btncalcular=(ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento=(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
        btnclear=(ImageButton)rootView.findViewById(R.id.btn_clr);
        tvformula=(TextView)rootView.findViewById(R.id.tv_formula);
        tvFD=(TextView)rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion=(TextView)rootView.findViewById(R.id.tv_sustitucion);
        tvresultado=(TextView)rootView.findViewById(R.id.tv_resultado);

        btncalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aux1 = et1.getText().toString();
                String aux2 = et2.getText().toString();

                // With both fields empty, Integer.parseInt("") throws NumberFormatException, so
                // this block always ends in the prompt toast; the branches below then do nothing,
                // since each needs exactly one empty field.
                if(aux1.matches("") && aux2.matches("")) {

                    try {
                        Integer.parseInt(aux1);
                        Integer.parseInt(aux2);
                    }catch (Exception e){
                        Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();
                    }
                }

                // When both fields hold text, neither branch runs and the previous output stays on
                // screen.
                try {
                    // Only Vi is given, so solve for h. For example, with Vi=20 and g=-9.81: h = -(400
                    // / -19.62) = 20.39 m. A non-numeric entry makes parseFloat throw, and the
                    // catch below shows the prompt toast instead.
                    if(aux1.matches("") && !aux2.matches("")){
                        float varaux2 = Float.parseFloat(et2.getText().toString());
                        float varaux3 = Float.parseFloat(tvet_g.getText().toString());
                        float alturamax= ((varaux2*varaux2)/(2*varaux3))*-1;
                        tvformula.setText("    h=-(Vi²/2g)");
                        tvFD.setText("    h=-(Vi²/2g)");
                        tvsustitucion.setText("    h= - ("+(varaux2*varaux2)+"m/s / 2 * "+varaux3+"m/s²)");
                        tvresultado.setText("    h=" + alturamax+"m");
                    }

                    // Only h is given, so solve Vi = sqrt(-2hg). With h=20 and g=-9.81:
                    // sqrt(20*2*-9.81*-1) = sqrt(392.4) ≈ 19.81 m/s. Math.sqrt returns a double,
                    // hence the float cast; a negative product under the root, such as from a
                    // negative h, yields NaN rather than an exception.
                    if(!aux1.matches("") && aux2.matches("")){
                        float varaux1 = Float.parseFloat(et1.getText().toString());
                        float varaux3 = Float.parseFloat(tvet_g.getText().toString());

                        float vinicial= (float)(Math.sqrt(varaux1*2*varaux3*-1));
                        tvformula.setText("    h=-(Vi²/2g)");
                        tvFD.setText("    Vi=√-h*2g");
                        tvsustitucion.setText("    Vi=√ - "+varaux1+"m * 2 ( "+varaux3+"m/s²)");
                        tvresultado.setText("    Vi=" + vinicial+"m/s");
                    }
                }catch (NumberFormatException e){
                    Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();
                }
            }
        });
        irprocedimiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aux1 = et1.getText().toString();
                String aux2 = et2.getText().toString();
                String aux3 = tvresultado.getText().toString();

                // The two checks mirror the calculate branches and cannot both hold, so at most
                // one activity starts per tap. Each needs a non-empty tvresultado, so tapping
                // before calculating does nothing. The extra keys must match those read by
                // Tirovertical_procedimiento, and the empty input is still sent so that screen can
                // tell which quantity was solved.
                if(aux1.matches("") &&!aux2.matches("") && !aux3.matches("")){
                    Intent i = new Intent(getActivity(), Tirovertical_procedimiento.class);
                    i.putExtra("Alturamax1", aux1);
                    i.putExtra("Vinicial1", aux2);
                    i.putExtra("Resultado1", aux3);
                    startActivity(i);

                }

                if(aux2.matches("") &&!aux1.matches("") && !aux3.matches("")){
                    Intent i = new Intent(getActivity(), Tirovertical_procedimiento.class);
                    i.putExtra("Alturamax1", aux1);
                    i.putExtra("Vinicial1", aux2);
                    i.putExtra("Resultado1", aux3);
                    startActivity(i);

                }
            }
        });



        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvet_g is not reset, so g persists across clears; emptying tvresultado blocks
                // the procedure button until the next calculation.
                et1.setText("");
                et2.setText("");
                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });


        return rootView;
    }

}
